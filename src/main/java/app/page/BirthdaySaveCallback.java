/*
 * When the birthday update succeeds, shows a success toast and posts bus message type 1, the type
 * that ProfileRefreshListener reports before it redraws the profile list.
 */
package app.page;

import bus.MessageBus;
import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.UserTasks.UpdateProfileTask;
import com.norrelix.WAP;

class BirthdaySaveCallback extends UpdateProfileTask.UpdateProfileCallback {

    final BirthdayDateSetListener owner;

    BirthdaySaveCallback(BirthdayDateSetListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdated(WAP.LocalUser inData) {
        Toasts.showToast("修改成功");
        MessageBus.post(1, 0); // 通知处理，编辑成功
    }
}

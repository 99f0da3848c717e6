/*
 * After the nickname update succeeds, shows a success toast and pops the page stack, returning
 * from NicknameEditPage.
 */
package app.page;

import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.UserTasks.UpdateProfileTask;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

class NicknameSaveCallback extends UpdateProfileTask.UpdateProfileCallback {

    final NicknameSaveClickListener owner;

    NicknameSaveCallback(NicknameSaveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdated(WAP.LocalUser inData) {
        Toasts.showToast("修改成功");
        PageStack.back();
    }
}

/*
 * After a complaint is created, shows a toast, posts bus message type 6 with argument 0, and
 * closes the complaint page through the click listener's owner.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.norrelix.CIP;

import bus.MessageBus;
import toast.Toasts;

class SubmitCallback extends BummerRpcs.CreateBummerCall.CreateBummerListener {
    final SubmitClickListener owner;

    SubmitCallback(SubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(CIP.Bummer result) {
        Toasts.showToast("发表成功");
        MessageBus.post(6, 0);
        this.owner.owner.close();
    }
}

/*
 * Reacts to a completed QR code submission by showing a toast; the returned WHP.Void carries
 * nothing and is ignored.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;

import org.prinelix.wormhole.whp.WHP;

import toast.Toasts;

class SubmitResultCallback extends BummerRpcs.QrCodeCall.QrCodeListener {
    final ScanResultCallback callback;

    SubmitResultCallback(ScanResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(WHP.Void result) {
        Toasts.showToast("操作已提交，请关注网站变化");
    }
}

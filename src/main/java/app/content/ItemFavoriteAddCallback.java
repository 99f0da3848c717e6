/*
 * On a successful favorite add, shows a toast, dismisses the page's popup and clears its layout's
 * animation; on error it only toasts the message and leaves the popup open.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;
import task.ErrorEvent;
import toast.Toasts;

class ItemFavoriteAddCallback extends FavoriteRpcs.AddFavoriteCall.AddFavoriteListener {
    final ShareFragment page;

    ItemFavoriteAddCallback(ShareFragment page) {
        this.page = page;
    }

    @Override
    public void onResult(CIP.Favorite result) {
        Toasts.showToast("收藏成功");
        page.popupWindow.dismiss();
        page.popupLayout.clearAnimation();
    }

    @Override
    public void onError(ErrorEvent error) {
        Toasts.showToast(error.getMessage());
    }
}

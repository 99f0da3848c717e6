/*
 * Receives the result of a favorite-article request made from ShareFragment. On success it shows a
 * toast, dismisses the share popup and clears the popup layout's animation. On error it only shows
 * the error message as a toast.
 */
package app.content;

import toast.Toasts;
import task.ErrorEvent;
import com.cyvemex.carinandroid.provider.network.content.FavoriteRpcs;
import com.norrelix.CIP;

class ArticleFavoriteAddCallback
        extends FavoriteRpcs.AddFavoriteCall.AddFavoriteListener {

    private final ShareFragment shareFragment;

    ArticleFavoriteAddCallback(final ShareFragment shareFragment)
    {
        this.shareFragment = shareFragment;
    }


    @Override
    public void onResult(CIP.Favorite result) {
        Toasts.showToast("收藏成功");
        shareFragment.popupWindow.dismiss();
        shareFragment.popupLayout.clearAnimation();
    }

    @Override
    public void onError(ErrorEvent error) {
        Toasts.showToast(error.getMessage());
    }


}

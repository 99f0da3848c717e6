/*
 * Gates navigation on the local user, which is loaded from storage.ProtoStore on every click.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

/**
 * Opens the reply page for question fragment.itemId, but only for a logged-in user with a car model
 * set.
 */
class ReplyClickListener implements View.OnClickListener {
    final ReplyButtonScreen fragment;

    ReplyClickListener(ReplyButtonScreen fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WAP.LocalUser user = storage.ProtoStore.load(WAP.LocalUser.class);
        boolean loginStatus = user.getLogined();
        String modelName = user.getModelName();
        if(loginStatus == true) {
            // A null or empty model name, e.g. "", shows a prompt to complete the car model and
            // opens profile editing instead of the reply page.
            if(modelName != null && modelName.length() > 0){
                PageStack.open(Navigator.replyPage(fragment.itemId));
            } else {
                toast.Toasts.showToast("请完善车型");
                PageStack.open(Navigator.toProfileEdit());
            }
        }
        else {
            // A user who is not logged in only sees a login prompt, and no page opens.
            toast.Toasts.showToast("请先登录");
        }
    }
}

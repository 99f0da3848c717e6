/*
 * Checks the locally stored user on every click, then branches on login status and model name.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

/**
 * Opens the question page for the topic only for a logged-in user who has a car model set.
 */
class TopicSubmitClickListener implements View.OnClickListener {
    final TopicButtonScreen screen;

    TopicSubmitClickListener(TopicButtonScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        WAP.LocalUser user = storage.ProtoStore.load(WAP.LocalUser.class);
        boolean loginStatus = user.getLogined();
        String modelName = user.getModelName();
        if(loginStatus == true) {
            // A null or empty model name, e.g. "", shows a prompt to complete the car model and
            // opens profile editing instead.
            if(modelName != null && modelName.length() > 0){
                PageStack.open(Navigator.askQuestion(screen.topicId));
            } else {
                toast.Toasts.showToast("请完善车型");
                PageStack.open(Navigator.toProfileEdit());
            }
        }
        else {
            // A user who is not logged in only sees a login prompt, and nothing opens.
            toast.Toasts.showToast("请先登录");
        }

    }
}

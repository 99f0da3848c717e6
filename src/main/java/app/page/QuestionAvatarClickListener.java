package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

/**
 * A tap on the avatar opens the profile of shareTargetId.
 */
class QuestionAvatarClickListener implements View.OnClickListener {
    final QuestionDetailPage page;

    QuestionAvatarClickListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // shareTargetId stays 0 until something assigns it.
        PageStack.open(Navigator.toUserProfile(this.page.shareTargetId));
    }
}

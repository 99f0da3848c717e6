package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

/**
 * A tap on the avatar opens the profile of userId, which QuestionCallback sets to the asker.
 */
class QuestionAvatarClickListener implements View.OnClickListener {
    final QuestionDetailPage page;

    QuestionAvatarClickListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        PageStack.open(Navigator.toUserProfile(this.page.userId));
    }
}

/*
 * Handles taps on home banner images. It reads the Focus at the tapped position from the screen's
 * focuses list, which HomeLoadCallback turned into banner images in the same order, and opens a
 * page according to the focus type. A web page receives the focus name and the raw target value;
 * every other handled type parses the target value as a numeric id.
 */
package app.content;

import android.view.View;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.Navigator;
import com.norrelix.CIP.Focus.FocusType;
import org.prinelix.relativity.app.PageStack;

class FocusItemClickListener implements ImageIndicatorView.OnItemClickListener {

	final HomeLoadCallback owner;

	FocusItemClickListener(HomeLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public void OnItemClick(View v, int position) {
		String focusName = owner.screen.focuses.get(position).getName();
		FocusType focusType = owner.screen.focuses.get(position).getFocusType();
		String targetValue = owner.screen.focuses.get(position).getTargetValue();
		// A type with no branch opens nothing. Long.parseLong throws NumberFormatException when a
		// non-web target value is not a decimal number.
		if (FocusType.WEBPAGE.equals(focusType)) {
			// go to webview
				PageStack.open(Navigator.webPage(focusName, targetValue));
				} else if (FocusType.ARTICLE.equals(focusType)) {
			// go to article
				PageStack.open(Navigator.articleDetail(Long.parseLong(targetValue)));
				} else if (FocusType.ITEM.equals(focusType)) {
			// go to item
				PageStack.open(Navigator.itemDetail(Long.parseLong(targetValue)));
				} else if (FocusType.QUESTION.equals(focusType)) {
			// go to question
				PageStack.open(Navigator.questionDetail(Long.parseLong(targetValue)));
				} else if (FocusType.BUMMER.equals(focusType)) {
				PageStack.open(Navigator.bummerDetail(Long.parseLong(targetValue)));
				} else if (FocusType.QUESTION.equals(focusType)) {
			// go to question
				PageStack.open(Navigator.questionDetail(Long.parseLong(targetValue)));
				} else if (FocusType.TOPIC.equals(focusType)) {
			// go to topic
				PageStack.open(Navigator.topicDetail(Long.parseLong(targetValue)));
		}
		
	}
}

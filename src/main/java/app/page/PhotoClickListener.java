/*
 * Opens the image viewer when a photo in a question's photo grid is tapped.
 */
package app.page;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import java.util.List;

import org.prinelix.relativity.app.PageStack;

class PhotoClickListener implements AdapterView.OnItemClickListener {
	final QuestionCallback callback;
	private final List<String> photoUrls;

	PhotoClickListener(QuestionCallback questionCallback, List<String> photoUrls) {
		callback = questionCallback;
		this.photoUrls = photoUrls;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
		// Passes the whole URL list with the tapped index, so the viewer starts on that photo and
		// can move to the others.
		PageStack.open(Navigator.createImageViewerPage(position, photoUrls));
	}
}

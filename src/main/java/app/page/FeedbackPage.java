/*
 * Feedback form with a text field and a contact field. Their watchers keep content, contact and
 * the ComplaintScreen presenter up to date on every edit, and the presenter is the page's single
 * menu entry.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.util.Pair;
import android.widget.EditText;

import app.content.ComplaintScreen;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public class FeedbackPage extends BaseCarInPage {

	EditText contentInput, contactInput;
    /**
     * Both stay null until the matching field is first edited.
     */
    String content, contact;
    /**
     * Built with the page and shared by both watchers and getMenuItems, so the menu screen gets
     * the latest trimmed text.
     */
    ComplaintScreen presenter = ComponentFactory.createComplaintScreen(this);

	public FeedbackPage(RFragmentActivity activity) {
		super(activity);
	}

	@Override
    public int getLayoutId() {
        return R.layout.av;
    }

    @Override
    protected void initViews() {
        contentInput = (EditText) findView(R.id.ec);
        contactInput = (EditText) findView(R.id.ed);
	}

	@Override
	protected void initListeners() {
		contentInput.addTextChangedListener(new FeedbackContentWatcher(this));
		contactInput.addTextChangedListener(new FeedbackContactWatcher(this));
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> result = new ArrayList<Pair<Integer, Screen>>();
		result.add(new Pair<Integer, Screen>(R.id.cx, presenter));
        return result;
    }

	@Override
	public String getTitle() {
		return "意见反馈";
    }

}

/*
 * Feedback page with two text fields, one for the feedback and one for contact details, each
 * watched by its own listener that gets this page. Its menu holds one item, which opens the
 * complaint screen made for this page.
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

/**
 * 意见反馈
 */
public class FeedbackFragment extends BaseCarInPage {

	EditText feedbackInput;
	EditText contactInput;
	/**
	 * Plain fields beside the two inputs.
	 */
	String feedbackContent;
	String contactInfo;
	/**
	 * A field initializer, so it runs only after the BaseCarInPage constructor returns; anything
	 * that constructor calls sees it null.
	 */
	ComplaintScreen presenter = ComponentFactory.createComplaintScreen(this);
	
	public FeedbackFragment(RFragmentActivity activity) {
        super(activity);
    }
		
	@Override
	public int getLayoutId() {
	    return R.layout.av;
	}
	
	@Override
	protected void initViews() {
		feedbackInput = (EditText) findView(R.id.ec);
		contactInput = (EditText) findView(R.id.ed);
	}

	@Override
	protected void initListeners() {
		// Listeners are added here rather than in initViews, which must run first so both fields
		// are found.
		feedbackInput.addTextChangedListener(new FeedbackFragmentContentWatcher(this));
		contactInput.addTextChangedListener(new FeedbackFragmentContactWatcher(this));
	}
	
	@Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        // One entry: the menu id R.id.cx paired with the complaint screen to open.
        List<Pair<Integer, Screen>> menuItems = new ArrayList<Pair<Integer, Screen>>();
        menuItems.add(new Pair<Integer, Screen>(R.id.cx, presenter));
        return menuItems;
    }
    
	@Override
	public String getTitle() {
		return "意见反馈";
	}
}

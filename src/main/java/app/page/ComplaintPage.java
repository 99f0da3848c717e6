/*
 * Complaint form built on EditPostPage, whose constructor gets the title, submit label and input
 * hint. initViews adds this page's own views after the parent's: an anonymous toggle, an attach
 * button, two level images and six tag views. initListeners runs the parent's setup first, then
 * gives each view its own listener and sets SubmitClickListener as the submit action.
 */
package app.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.RFragmentActivity;

public class ComplaintPage extends EditPostPage {

	private View anonymousButton;

	private View attachButton;

	ImageView normalLevelImage, angerLevelImage;

	private TextView tagView1, tagView2, tagView3, tagView4, tagView5,
			tagView6;

	private final List<ImageView> imageViews = new ArrayList<ImageView>();

	/**
	 * Package-visible and filled in initListeners in the order tagView1 to tagView6. Each
	 * TagClickListener gets this page together with its own view.
	 */
	final List<TextView> tagViews = new ArrayList<TextView>();

	/**
	 * Starts at kNormal, and the level listeners receive this page.
	 */
	CIP.BummerLevel level = CIP.BummerLevel.kNormal;

	String content = null;

	public ComplaintPage(RFragmentActivity activity) {
		super(activity, "发吐槽", "发表", "请输入您的吐槽，字数限定在1500字以内");
	}

	@Override
	protected void initViews() {
		super.initViews();
		anonymousButton = findView(R.id.K);
		attachButton = findView(R.id.J);

		normalLevelImage = (ImageView) findView(R.id.I);
		angerLevelImage = (ImageView) findView(R.id.H);

		tagView1 = findTextView(R.id.L);
		tagView2 = findTextView(R.id.M);
		tagView3 = findTextView(R.id.N);
		tagView4 = findTextView(R.id.O);
		tagView5 = findTextView(R.id.P);
		tagView6 = findTextView(R.id.Q);
	}

	@Override
	protected void initListeners() {
		super.initListeners();
		anonymousButton.setOnClickListener(new AnonymousClickListener(this));
		attachButton.setOnClickListener(new ScanClickListener(this));

		tagViews.add(tagView1);
		tagViews.add(tagView2);
		tagViews.add(tagView3);
		tagViews.add(tagView4);
		tagViews.add(tagView5);
		tagViews.add(tagView6);

		normalLevelImage.setOnClickListener(new NormalLevelClickListener(this));
		angerLevelImage.setOnClickListener(new AngerLevelClickListener(this));

		// One TagClickListener is built per view, after the list is complete.
		for (TextView button : tagViews) {
			button.setOnClickListener(new TagClickListener(this, button));
		}

		setSubmitListener(new SubmitClickListener(this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.H;
	}
}

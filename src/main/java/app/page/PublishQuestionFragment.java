/*
 * Page for writing a question with text and photos. The text field feeds ContentWordCounter, which
 * stores the trimmed text and updates the character count; the photo grid feeds
 * PhotoGridClickListener, which shows a photo or opens a popup with three source buttons. Views
 * are found in initViews and must exist before initListeners wires them, and the popup's fields
 * are package-private so the grid listener can show it. Choosing the album starts AllPhotoActivity
 * and closes the popup.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.content.ComplaintScreen;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.AllPhotoActivity;
import com.cyvemex.carinandroid.page.adapter.GridAdapter;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

/**
 *
 * 发布问题
 */
public class PublishQuestionFragment extends BaseCarInPage implements OnClickListener{
	/**
	 * Trimmed text, updated by ContentWordCounter after each edit.
	 */
	String content;
	EditText contentInput;
	TextView wordCount;
	private GridView photoGrid;
	private GridAdapter photoAdapter;
	PopupWindow photoPopup;
	LinearLayout popupLayout;
	private RelativeLayout popupBody;
	private Button takePhotoButton;
	private Button albumButton;
	private Button cancelButton;
	/**
	 * Set in getLayoutId and used by PhotoGridClickListener as the anchor when showing photoPopup.
	 */
	View anchorView;
	private ComplaintScreen presenter = ComponentFactory.createComplaintScreen(this);
	
	public PublishQuestionFragment(RFragmentActivity activity) {
		super(activity);
    }
	
	@Override
	public int getLayoutId() {
		// Inflates a second copy of the page layout, with no parent, just to have a view for the
		// popup anchor.
		anchorView = getActivity().getLayoutInflater().inflate(R.layout.bx, null);
	    return R.layout.bx;
	}
	
	@Override
	protected void initViews() {
		contentInput = (EditText) findView(R.id.bJ);
		wordCount = (TextView) findView(R.id.hB);
		photoGrid = (GridView) findView(R.id.ez);
		
		// The popup is built once here and reused each time the grid's last cell is tapped.
		photoPopup = new PopupWindow(getActivity());
		View view = getActivity().getLayoutInflater().inflate(R.layout.cz, null);
	    popupLayout = (LinearLayout) view.findViewById(R.id.dM);
	    photoPopup.setWidth(LayoutParams.MATCH_PARENT);
	    photoPopup.setHeight(LayoutParams.WRAP_CONTENT);
	    // A non-null background is what lets a touch outside the popup dismiss it once
	    // setOutsideTouchable is set.
	    photoPopup.setBackgroundDrawable(new BitmapDrawable());
	    // Focusable, so the popup takes key events such as Back while it is shown.
	    photoPopup.setFocusable(true);
	    photoPopup.setOutsideTouchable(true);
	    photoPopup.setContentView(view);
	    
	    popupBody = (RelativeLayout)view.findViewById(R.id.eQ);
	    takePhotoButton = (Button)view.findViewById(R.id.dp);
	    albumButton = (Button)view.findViewById(R.id.ds);
	    cancelButton = (Button)view.findViewById(R.id.dq);
	}
	
	@Override
	protected void initListeners() {
		// A clear selector, so tapped cells show no highlight.
		photoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		 
	    photoAdapter = new GridAdapter(getActivity());
	    // Thumbnails are loaded before the adapter is set, so the grid's first draw has them.
	    photoAdapter.loadThumbnails();
	    photoGrid.setAdapter(photoAdapter);
	    
	    takePhotoButton.setOnClickListener(this);
	    albumButton.setOnClickListener(this);
	    cancelButton.setOnClickListener(this);
	    
	    // Grid taps go to PhotoGridClickListener, which decides between the popup and the gallery.
	    photoGrid.setOnItemClickListener(new PhotoGridClickListener(this));
	    
		contentInput.addTextChangedListener(new ContentWordCounter(this));	
	}
	
	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> menuItems = new ArrayList<Pair<Integer, Screen>>();
		menuItems.add(new Pair<Integer, Screen>(R.id.cx, presenter));
		return menuItems;
	}
	
	public String getTitle() {
		return "发表问题";
	}
	
	@Override
	public void onClick(View view) 
	{
		// Only the album button R.id.ds acts; the camera and cancel buttons fall to default.
		switch (view.getId()) 
		{
			case R.id.ds:
				// Request code 0 asks for a result from the photo picker.
				startActivityForResult(new Intent(getActivity(), AllPhotoActivity.class), 0);
				// Called just after starting the activity, so this transition applies to it.
				getActivity().overridePendingTransition(R.anim.g, R.anim.h);
				photoPopup.dismiss();
				// Clears the animation PhotoGridClickListener started on the popup content, so the
				// next show runs it afresh.
				popupLayout.clearAnimation();
				break;
			default:
				break;
		}
	}
}

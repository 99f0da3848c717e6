/*
 * Item detail screen: it shows an item's data, a web detail view and the item's comments, and lets
 * a logged-in user post, delete or report comments. initListeners reads the stored user, then
 * loadItemAndComments fires two requests. Their callbacks, LoadItemCallback and
 * LoadCommentsCallback, fill the package-visible views and fields, and a pull-down refresh repeats
 * both requests. Helper classes in the package reach into these fields directly, so comments,
 * commentAdapter and the views are shared state. The share helper is created in the constructor
 * and offered as the single menu item.
 */
package app.page;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.content.ShareFragment;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.CommentAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.norrelix.WAP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;
import storage.ProtoStore;
import toast.Toasts;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "ClickableViewAccessibility", "HandlerLeak" })
public class ItemDetailPage extends HelpMenuPage implements View.OnClickListener {

	WebView webView;
	ListView commentList;
	EditText commentInput;
	TextView introView, specView, categoryView, materialView, carModelView,
			titleView;
	private RelativeLayout bottomBar;
	TextView priceView;
	ImageView coverImage, sendButton;
	PullToRefreshScrollView refreshLayout;
	String itemTitle, mallItemUrl;
	Handler handler;
	// Replaced on each comment load. Row positions from the list index into it.
	List<CIP.Comment> comments;
	CommentAdapter commentAdapter;
	// Sent with the item, comment-list, post and delete requests.
	long itemId;
	ShareFragment shareHelper;
	// Compared with each comment's reviewer id to choose between the delete dialog and the report
	// dialog.
	long userId;
	boolean logined;

	public ItemDetailPage(RFragmentActivity activity, long itemId) {
		super(activity);
		this.shareHelper = ComponentFactory.createShareFragment(this);
		this.itemId = itemId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.az;
	}

	public void setItemTitle(String title) {
		itemTitle = title;
	}

	@Override
	public String getTitle() {
		// The handler is created here, and LoadItemCallback sends to it, so the item callback
		// relies on getTitle having run first.
		handler = new ItemHandler(this);
		return itemTitle != null ? itemTitle : "商品详情";
	}

	@Override
	protected void initViews() {
		super.initViews();

		webView = (WebView) findView(R.id.cr);
		commentList = (ListView) findView(R.id.cn);
		commentInput = (EditText) findView(R.id.cm);
		sendButton = (ImageView) findView(R.id.cq);
		refreshLayout = (PullToRefreshScrollView) findView(R.id.co);
		bottomBar = (RelativeLayout) findView(R.id.bz);
		coverImage = (ImageView) findView(R.id.cp);
		introView = (TextView) findView(R.id.dw);
		specView = (TextView) findView(R.id.dv);
		categoryView = (TextView) findView(R.id.dm);
		materialView = (TextView) findView(R.id.do__2);
		titleView = (TextView) findView(R.id.dx);
		priceView = (TextView) findView(R.id.du);
		carModelView = (TextView) findView(R.id.dl);
	}

	@Override
	protected void initListeners() {
		// The stored user sets userId and logined only here, once per initListeners call.
		WAP.LocalUser user = ProtoStore.load(WAP.LocalUser.class);
		userId = user.getUserId();
		logined = user.getLogined();
		// Mode BOTH enables both pull-down and pull-up. RefreshListener reloads only on pull-down.
		refreshLayout.setMode(PullToRefreshBase.Mode.BOTH);
		refreshLayout.setOnRefreshListener(new RefreshListener(this));
		setCommentLongClickListener();
		addCommentWatcher();
		loadItemAndComments();
		sendButton.setOnClickListener(this);
	}

	private void addCommentWatcher() {
		commentInput.addTextChangedListener(new CommentTextWatcher(this));
	}

	private void setCommentLongClickListener() {
		commentList.setOnItemLongClickListener(new ItemCommentLongClickListener(
				this));
	}

	final void loadItemAndComments() {
		WhpRequests.fetchComments(CIP.ModelType.ITEM, itemId, 0,
				new LoadCommentsCallback(this));
		WhpRequests.fetchItem(itemId, new LoadItemCallback(this));
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
		items.add(new Pair<Integer, Screen>(R.id.cx, shareHelper));
		return items;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cq:
			// Both controls are disabled at once to block a repeat send. Every branch that sends
			// nothing enables them again, and PostCommentCallback does so after the request.
			sendButton.setEnabled(false);
			commentInput.setEnabled(false);
			if (logined) {
				String content = commentInput.getText().toString().trim();
				if (content.length() > 0) {
					WhpRequests.createComment(content, CIP.ModelType.ITEM,
							itemId, new PostCommentCallback(this));
				} else {
					// Empty or blank input sends no comment and instead opens the item's mall URL
					// in a web page.
					sendButton.setEnabled(true);
					commentInput.setEnabled(true);
					PageStack
							.open(Navigator.webPage("天猫", mallItemUrl));
				}
			} else {
				sendButton.setEnabled(true);
				commentInput.setEnabled(true);
				Toasts.showToast("请先登录");
			}
			break;

		default:
			break;
		}
	}
}

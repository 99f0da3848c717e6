/*
 * Shows one article: a web view renders its content, a pull-to-refresh scroll view reloads it, and
 * a list below shows comments that can be posted and long-pressed. initListeners sets up the web
 * view and ends by calling loadArticle, which reads the stored local user and fetches the article.
 * ArticleCallback then fills this page's package-visible fields and starts the comment fetch. When
 * a page finishes loading, ArticleWebClient injects a script that sends image taps to
 * ImageJsBridge and sends the page HTML to SourceJsBridge. SourceJsBridge parses the image URLs,
 * so a tap can open an image viewer at the matching index.
 */
package app.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.content.ShareFragment;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.CommentAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.widget.NetworkChecker;
import com.norrelix.CIP;
import com.norrelix.WAP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

import storage.ProtoStore;
import toast.Toasts;

@SuppressLint({ "ResourceAsColor", "ClickableViewAccessibility",
		"SetJavaScriptEnabled" })
public class ArticlePage extends HelpMenuPage implements View.OnClickListener {

	// Exposed to page script as "imagelistner"; the injected click handler calls openImage with
	// the tapped image's src.
	public class ImageJsBridge {

		private Context context;

		public ImageJsBridge(Context context) {
			this.context = context;
		}

		private int selectedIndex;

		private String currentUrl;

		@JavascriptInterface
		public void openImage(String imageUrl) {
			com.umeng.socialize.utils.i_2.a("ArticleWeb", "openImage");
			for (int i = 0; i < imageUrls.size(); i++) {
				currentUrl = imageUrls.get(i);
				if (currentUrl.trim().equals(imageUrl)) {
					selectedIndex = i;
				}
			}
			PageStack.open(Navigator.createImageViewerPage(selectedIndex, imageUrls));
		}
	}

	// Exposed as "local_obj". onPageFinished calls showSource with the html element's inner markup
	// wrapped in a head tag, and the parsed list replaces imageUrls.
	public class SourceJsBridge {
		@JavascriptInterface
		public void showSource(String htmlSource) {
			com.umeng.socialize.utils.i_2.a("ArticleWeb", "showSource");
			imageUrls = parseImageUrls(htmlSource);
		}
	}

	private class ArticleWebClient extends WebViewClient {
		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view,
				String url) {
			return super.shouldOverrideUrlLoading(view, url);
		}

		@Override
		@SuppressLint("SetJavaScriptEnabled")
		public void onPageFinished(WebView view, String url) {
			// Script is switched on again before the two javascript: URLs below, since both need
			// it.
			view.getSettings().setJavaScriptEnabled(true);
			// The click script goes in first. The markup is sent back next, so imageUrls lists the
			// same images that now carry handlers.
			injectImageClickScript();
			view.loadUrl("javascript:window.local_obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url,
				Bitmap favicon) {
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description,
					failingUrl);

		}

	}

	// Fixed in the constructor and sent with the article, comment-list, comment-create and
	// comment-delete requests.
	long articleId;

	private static final String CACHE_DIR_NAME = "/webcache";

	ShareFragment shareHelper;

	// Null until the first showSource call, and replaced, not merged, on each finished page load.
	private List<String> imageUrls;

	EditText commentInput;

	ImageView sendButton;

	ListView commentList;

	// Filled by CommentsCallback; commentAdapter is built over it, and later adds and removes go
	// through the adapter.
	List<CIP.Comment> comments;

	PullToRefreshScrollView refreshView;

	CommentAdapter commentAdapter;

	WebView webView;

	long userId;

	// Re-read from the stored local user on each loadArticle. onClick refuses to post while it is
	// false, and the share data receives it.
	boolean logined;

	boolean favorite;

	private RelativeLayout toolbar;

	ProgressBar progressBar;

	// Holds the serialized size of the last article received.
	int size;

	String shareUrl;

	String contentUrl, coverUrl, title, summary;

	public ArticlePage(RFragmentActivity activity, long articleId) {
		super(activity);
		shareHelper = ComponentFactory.createShareFragment(this);
		this.articleId = articleId;
	}

	@Override
	public int getLayoutId() {
		return R.layout.aX;
	}

	@Override
	public String getTitle() {
		return "文章详情";
	}

	@Override
	protected void initViews() {
		commentList = (ListView) findView(R.id.dY);
		commentInput = (EditText) findView(R.id.dX);
		sendButton = (ImageView) findView(R.id.ea);
		refreshView = (PullToRefreshScrollView) findView(R.id.dZ);
		toolbar = (RelativeLayout) findView(R.id.dW);
		webView = (WebView) findView(R.id.eb);
		progressBar = (ProgressBar) findView(R.id.by);
	}

	@Override
	protected void initListeners() {
		progressBar.setVisibility(View.VISIBLE);
		setupWebView();
		bindCommentLongClick();
		sendButton.setOnClickListener(this);
		refreshView.setMode(PullToRefreshBase.Mode.BOTH);
		refreshView.setOnRefreshListener(new ArticleRefreshListener(this));
		loadArticle();

	}

	// Runs from initListeners and on each pull-down refresh. It re-reads the stored user every
	// time, so a login change is picked up before the new fetch.
	final void loadArticle() {
		WAP.LocalUser localUser = ProtoStore.load(WAP.LocalUser.class);
		userId = localUser.getUserId();
		logined = localUser.getLogined();
		WhpRequests.fetchArticle(articleId, new ArticleCallback(this));
	}

	// Connectivity is checked only here, so the chosen cache mode stays until the web view is set
	// up again. The database and app cache both use the webcache folder under the app's files
	// directory.
	private void setupWebView() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// 判断手机网络是否可用
		if (new NetworkChecker().isNetworkAvailable(getActivity())) {
			// 根据cache-control决定是否从网络上取数据。
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		} else {
			// 没网，则从本地获取，即离线加载
			webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		}
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setDatabasePath(getActivity().getFilesDir()
				.getAbsolutePath() + CACHE_DIR_NAME);

		String cacheDirPath = getActivity().getFilesDir().getAbsolutePath()
				+ CACHE_DIR_NAME;
		// 设置Application Caches的路径
		webSettings.setAppCachePath(cacheDirPath);
		// 设置Application Caches是否可用
		webSettings.setAppCacheEnabled(true);
		// Both bridges are registered before any content loads, because "imagelistner" and
		// "local_obj" are the names the injected script calls.
		webView.addJavascriptInterface(new ImageJsBridge(getActivity()),
				"imagelistner");
		webView.addJavascriptInterface(new SourceJsBridge(), "local_obj");
		webView.setWebViewClient(new ArticleWebClient());
	}

	// Parses the markup with Jsoup and collects the src of every img element in document order,
	// which is the order the viewer indexes. Each value passes through normalizeUrl, and an img
	// without src adds an empty string.
	@JavascriptInterface
	private List<String> parseImageUrls(String htmlSource) {
		List<String> imageUrls = new ArrayList<String>();
		Document document = Jsoup.parse(htmlSource);
		Elements elements = document.select("img");

		for (Element element : elements) {
			String srcAttribute = element.attr("src");
			imageUrls.add(normalizeUrl(srcAttribute));
		}
		return imageUrls;

	}

	@JavascriptInterface
	@SuppressLint("DefaultLocale")
	private String normalizeUrl(String url) {
		if (url == null || url.length() == 0) {
			return url;
		}
		if (url.toLowerCase().startsWith("//")) {
			return "http:" + url;
		}
		return url;
	}

	// Runs an immediately invoked function that sets onclick on each img present at that moment.
	// The handler forwards this.src, the resolved absolute URL, to openImage.
	private void injectImageClickScript() {
		webView.loadUrl("javascript:"
				+ "(function(){"
				+ "var objs = document.getElementsByTagName(\"img\"); "
				+ "for(var i=0;i<objs.length;i++)  {"
				+ "    objs[i].onclick=function()  " + "    {  "
				+ "        window.imagelistner.openImage(this.src);  " + "    }"
				+ "  }" + "})()");
	}

	private void bindCommentLongClick() {
		commentList
				.setOnItemLongClickListener(new CommentLongClickListener(this));
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ea:
			sendButton.setEnabled(false);
			commentInput.setEnabled(false);
			String commentContent = commentInput.getText().toString().trim();
			if (!logined) {
				Toasts.showToast("请先登录");
				sendButton.setEnabled(true);
				commentInput.setEnabled(true);
				return;
			}
			if (commentContent.length() > 0) {
				WhpRequests.createComment(commentContent, CIP.ModelType.ARTICLE, articleId, new CommentPostCallback(this));
			} else {
				Toasts.showToast("请添加评论");
				sendButton.setEnabled(true);
				commentInput.setEnabled(true);
			}
			return;
		default:
			break;
		}
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
		items.add(new Pair<Integer, Screen>(R.id.cx, shareHelper));
		return items;
	}
}

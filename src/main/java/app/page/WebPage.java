/*
 * Shows a URL in a WebView with JavaScript and plugins enabled. initViews configures the view and
 * installs a client that hands every link to a new web page. initListeners then loads the URL.
 * Page pause and resume are forwarded to the WebView's onPause and onResume through reflection.
 */
package app.page;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.RFragmentActivity;

public class WebPage extends DefaultMenuPage {
   private WebView webView;
   private final String title;
   private final String url;

   @Override
   protected void initViews() {
      this.webView = (WebView)this.findView(R.id.ht);
      // This plain client is replaced at the end of initViews, so only WebViewLinkClient handles
      // navigation.
      this.webView.setWebViewClient(new WebViewClient());
      this.webView.setWebChromeClient(new WebChromeClient());
      WebSettings settings = this.webView.getSettings();
      settings.setBlockNetworkImage(false);
      settings.setBlockNetworkLoads(false);
      settings.setJavaScriptEnabled(true);
      settings.setPluginState(WebSettings.PluginState.ON);
      settings.setDefaultTextEncodingName("utf-8");
      settings.setNeedInitialFocus(false);
      // Set last so it overrides the earlier client; from here on, every link the page follows
      // opens a new WebPage.
      this.webView.setWebViewClient(new WebViewLinkClient(this));
   }

   @Override
   protected void initListeners() {
      // Runs after initViews, so the link client is already in place; loadUrl itself does not go
      // through shouldOverrideUrlLoading, so this first page loads in place.
      this.webView.loadUrl(this.url);
   }

   @Override
   public int getLayoutId() {
      return R.layout.bR;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   protected void onPagePause() {
      super.onPagePause();

      // WebView.onPause is looked up reflectively; any failure is ignored.
      try {
         this.webView.getClass().getMethod("onPause").invoke(this.webView);
      } catch (Exception e) {
         return;
      }
   }

   @Override
   protected void onPageResume() {
      super.onPageResume();

      try {
         // Resume is looked up the same way as pause, and any reflection failure again just
         // returns.
         this.webView.getClass().getMethod("onResume").invoke(this.webView);
      } catch (Exception e) {
         return;
      }
   }

   public WebPage(RFragmentActivity activity, String title, String url) {
      super(activity);
      this.title = title;
      this.url = url;
   }
}

/*
 * Stops the WebView from following links itself. Each requested URL opens as a new web page on the
 * page stack, titled from a string resource, and returning true cancels the load in the current
 * view.
 */
package app.page;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.R;
import org.prinelix.relativity.app.PageStack;

class WebViewLinkClient extends WebViewClient {
    final WebPage page;

    WebViewLinkClient(WebPage page) {
        this.page = page;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        PageStack.open(Navigator.webPage(this.page.getResources().getString(R.string.o), url));
        return true;
    }
}

/*
 * Hosted page that shows fixed text under a given title. The constructor stores both values and
 * flags the page ONESTEPBACK in PageFlags. initViews then puts the stored content into the page's
 * text view once; changing the field afterwards would not update what is shown.
 */
package app.page;

import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.ScreenHost;
import org.prinelix.relativity.app.RFragmentActivity;

public class TitledTextPage extends HostPage {
    private String content;
    private TextView contentView;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.bV;
    }

    @Override
    protected void initViews() {
        this.contentView = (TextView) findView(R.id.bx);
        this.contentView.setText(this.content);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public TitledTextPage(RFragmentActivity activity, ScreenHost pageHost, String title, String content) {
        super(activity, pageHost);
        this.title = title;
        this.content = content;
        PageFlags.getInstance().putFlag(this, PageFlags.PageFlag.ONESTEPBACK);
    }
}

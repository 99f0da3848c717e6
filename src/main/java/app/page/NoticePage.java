/*
 * Page that lists notices. initListeners requests them with NoticesCallback, which fills the
 * notices and adapter once the reply arrives, and it wires up the long-press delete dialog.
 */
package app.page;

import android.annotation.SuppressLint;
import android.widget.ListView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.PushMessageAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

import java.util.List;

import org.prinelix.relativity.app.RFragmentActivity;

@SuppressLint({"ResourceAsColor"})
public class NoticePage extends DefaultMenuPage {
    // adapter and notices stay null until NoticesCallback receives a non-empty list.
    PushMessageAdapter adapter;
    ListView listView;
    List<CIP.Notice> notices;

    public NoticePage(RFragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bt;
    }

    @Override
    public String getTitle() {
        return "通知";
    }

    @Override
    protected void initViews() {
        this.listView = (ListView) findView(R.id.fB);
    }

    @Override
    protected void initListeners() {
        // The fetch needs listView from initViews, because the callback sets that view's adapter.
        WhpRequests.fetchNotices(0, new NoticesCallback(this));
        this.listView.setOnItemLongClickListener(new NoticeLongClickListener(this));
    }
}

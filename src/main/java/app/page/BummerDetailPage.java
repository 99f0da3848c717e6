/*
 * Shows the detail screen for the bummer whose id is given to the constructor, with its comments
 * below. Setting up listeners creates the comment adapter and starts two requests. The bummer goes
 * to BummerLoadCallback, which fills the header views, and a page of comments goes to
 * CommentsLoadCallback. The package-private view fields are shared with those callbacks and with
 * the click listeners, which read and write them directly. Pull-down refresh reloads both, pull-up
 * appends more comments, and the menu offers sharing.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.BummerCommentsAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.widget.WholeListView;
import com.cyvemex.carinandroid.widget.WholeGridView;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import app.content.SharePage;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public class BummerDetailPage extends BaseCarInPage {
    PullToRefreshScrollView refreshScrollView;
    ImageView avatarView;
    TextView nicknameView;
    ImageView levelIcon;
    TextView timeView;
    TextView contentView;
    TextView tagView;
    TextView commentCountView;
    ImageView praiseIcon;
    TextView praiseCountView;
    WholeGridView photoGrid;
    private WholeListView commentList;
    BummerCommentsAdapter commentAdapter;
    EditText commentInput;
    private View sendButton;
    View userArea;
    View praiseArea;
    /**
     * Id of the bummer shown, used by every request this page and its listeners send.
     */
    final Long bummerId;
    final SharePage shareHelper;

    public BummerDetailPage(RFragmentActivity activity, Long bummerId) {
        super(activity);
        this.bummerId = bummerId;
        // Created here, but its share text and URL are filled in only by BummerLoadCallback once
        // the bummer arrives.
        shareHelper = ComponentFactory.createSharePage(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.W;
    }

    @Override
    public String getTitle() {
        return "吐槽详情";
    }

    @Override
    protected void initViews() {
        refreshScrollView = (PullToRefreshScrollView) findView(R.id.aG);
        avatarView = (ImageView) findView(R.id.aF);
        nicknameView = (TextView) findView(R.id.aL);
        levelIcon = (ImageView) findView(R.id.aA);
        timeView = (TextView) findView(R.id.aJ);
        contentView = (TextView) findView(R.id.ar);
        tagView = (TextView) findView(R.id.aI);
        commentCountView = (TextView) findView(R.id.ap);
        praiseIcon = (ImageView) findView(R.id.aC);
        praiseCountView = (TextView) findView(R.id.aE);
        photoGrid = (WholeGridView) findView(R.id.aB);
        commentList = (WholeListView) findView(R.id.aq);
        commentInput = (EditText) findView(R.id.ao);
        sendButton = findView(R.id.aH);
        userArea = findView(R.id.aK);
        praiseArea = findView(R.id.aD);
    }

    @Override
    protected void initListeners() {
        // BOTH enables pulling from the top and from the bottom, which BummerRefreshListener maps
        // to reload and load-more.
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshScrollView.setOnRefreshListener(new BummerRefreshListener(this));
        // The adapter must exist before the loads start, because CommentsLoadCallback and
        // CommentLongClickListener reach it through this page.
        commentAdapter = new BummerCommentsAdapter(getActivity());
        commentList.setAdapter(commentAdapter);
        commentList.setOnItemLongClickListener(new CommentLongClickListener(this));
        loadBummer();
        loadComments(PullToRefreshBase.Mode.PULL_FROM_START);
        sendButton.setOnClickListener(new CommentSubmitListener(this));
    }

    final void loadBummer() {
        WhpRequests.fetchBummer(bummerId, new BummerLoadCallback(this));
    }

    /**
     * Comments are requested after a cursor. It is 0 for a fresh first page, or the id of the last
     * loaded comment for load-more; for example, a list ending with comment 42 sends 42. An empty
     * list falls back to 0 even when loading more.
     */
    void loadComments(final PullToRefreshBase.Mode mode) {
        Long lastCommentId = 0L;
        if (PullToRefreshBase.Mode.PULL_FROM_END.equals(mode)) {
            List<CIP.BummerComment> l = commentAdapter.getList();
            if (!l.isEmpty()) {
                CIP.BummerComment c = l.get(l.size() - 1);
                lastCommentId = c.getBummerCommentId();
            }
        }
        WhpRequests.fetchBummerComments(bummerId, lastCommentId, new CommentsLoadCallback(this, mode));
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> l = new ArrayList<>();
        // A single menu entry, R.id.cx, opens the share page.
        l.add(new Pair<>(R.id.cx, shareHelper));
        return l;
    }


}

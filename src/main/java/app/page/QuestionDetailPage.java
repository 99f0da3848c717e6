/*
 * Question detail page showing the asker's header, the answers list and a reply menu item.
 * initListeners reads the stored local user, wires pull-to-refresh, loads the question and the
 * first answer page, and sets the long-press and avatar listeners. Answers reload from the start
 * on a "QuesPageRefresh" broadcast while the page is started and on bus messages of type 5; a
 * pull-up appends more answers after the last one loaded. Callback and listener classes read and
 * write its package-private fields directly.
 */
package app.page;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.PublishedActivity;
import com.cyvemex.carinandroid.page.adapter.AnswerAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.norrelix.WAP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import storage.ProtoStore;
import toast.Toasts;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.view.CircleImageView;

@SuppressLint({"ClickableViewAccessibility", "HandlerLeak"})
public class QuestionDetailPage extends DefaultMenuPage implements View.OnClickListener {
    // Replaced on every getTitle call.
    private Handler handler;
    // initListeners sets it to the stored local user's id; the avatar listener opens the profile
    // of whatever id it holds when tapped.
    long userId;
    long shareTargetId;
    // Read from the stored local user in initListeners; AnswerLongClickListener uses it to choose
    // between the dialog and the login toast.
    boolean logined;
    CircleImageView avatarView;
    TextView nameView;
    TextView ageView;
    TextView summaryView;
    TextView statsView;
    GridView gridView;
    // Filled by the answer callbacks; loadMoreAnswers and the answer dialogs index into it by list
    // position.
    List<CIP.Answer> answers;
    AnswerAdapter answerAdapter;
    // Refreshed by every loadUser call; answers by this user get no long-press dialog.
    long localUserId;
    private boolean localLogined;
    ListView answerList;
    PullToRefreshScrollView refreshLayout;
    ProgressBar progressBar;
    private ImageView headerImage;
    // Created once with the page, then registered and unregistered as the page starts and stops.
    private final BroadcastReceiver receiver = new QuestionRefreshReceiver(this);
    private final long questionId;
    // While null, getTitle falls back to a fixed title.
    String title;

    public QuestionDetailPage(RFragmentActivity activity, long questionId) {
        super(activity);
        this.questionId = questionId;
        Log.i("dev", "QuestionDetailPage");
    }

    @Override
    public int getLayoutId() {
        return R.layout.by;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        // A new handler replaces the previous one on each call.
        this.handler = new QuestionDetailHandler(this);
        return this.title != null ? this.title : "问题详情";
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.answerList = (ListView) findView(R.id.cn);
        this.refreshLayout = (PullToRefreshScrollView) findView(R.id.co);
        this.avatarView = (CircleImageView) findView(R.id.fJ);
        this.nameView = (TextView) findView(R.id.fN);
        this.ageView = (TextView) findView(R.id.fP);
        this.summaryView = (TextView) findView(R.id.fM);
        this.statsView = (TextView) findView(R.id.fO);
        this.gridView = (GridView) findView(R.id.fX);
        this.progressBar = (ProgressBar) findView(R.id.by);
        this.headerImage = (ImageView) findView(R.id.aa);
    }

    @Override
    protected void initListeners() {
        this.headerImage.setOnClickListener(this);
        // Made visible before any request goes out.
        this.progressBar.setVisibility(View.VISIBLE);
        WAP.LocalUser localUser = ProtoStore.load(WAP.LocalUser.class);
        this.userId = localUser.getUserId();
        this.logined = localUser.getLogined();
        // BOTH enables pull-down, which reloads the question, and pull-up, which loads more
        // answers.
        this.refreshLayout.setMode(PullToRefreshBase.Mode.BOTH);
        this.refreshLayout.setOnRefreshListener(new QuestionRefreshListener(this));
        // Both requests go out together, and neither waits for the other.
        loadUser();
        loadAnswers();
        this.answerList.setOnItemLongClickListener(new AnswerLongClickListener(this));
        this.avatarView.setOnClickListener(new QuestionAvatarClickListener(this));
        addMessageHandler(new QuestionDetailRefreshListener(this));
    }

    // Re-reads the local user before fetching the question, so a pull-down picks up any login
    // change since the page opened.
    final void loadUser() {
        WAP.LocalUser localUser = ProtoStore.load(WAP.LocalUser.class);
        this.localUserId = localUser.getUserId();
        this.localLogined = localUser.getLogined();
        WhpRequests.fetchQuestion(this.questionId, new QuestionCallback(this));
    }

    final void loadAnswers() {
        // Passes 0 where loadMoreAnswers passes the last answer's id, so this call asks for the
        // list from its start.
        WhpRequests.fetchAnswers(this.questionId, 0, new AnswersLoadCallback(this));
    }

    final void loadMoreAnswers() {
        // With nothing loaded there is no last id to page from, so the pull-up spinner is stopped
        // and no request is made.
        if (this.answers == null || this.answers.size() <= 0) {
            this.refreshLayout.onRefreshComplete();
            return;
        }
        // the id of the last loaded answer marks where the next page starts
        long boundId = this.answers.get(this.answers.size() - 1).getAnswerId();
        // For example, if the loaded answers end with id 20, the request is sent with 20 as its
        // bound.
        WhpRequests.fetchAnswers(this.questionId, boundId, new AnswersAppendCallback(this));
    }

    @Override
    protected void onPageStart() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("QuesPageRefresh");
        // Paired with the unregister in onPageStop.
        getActivity().registerReceiver(this.receiver, filter);
    }

    @Override
    protected void onPageStop() {
        // Must follow a register in onPageStart, because unregistering a receiver that is not
        // registered throws.
        getActivity().unregisterReceiver(this.receiver);
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> menuItems = new ArrayList<>();
        // The single menu entry is a reply button tied to this question.
        menuItems.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory.createReplyButtonScreen(this, this.questionId)));
        return menuItems;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.aa:
                // Login state is read fresh from storage here, not from the logined field.
                if (ProtoStore.load(WAP.LocalUser.class).getLogined()) {
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("loginUser", Context.MODE_PRIVATE).edit();
                    editor.putString("quesId", String.valueOf(this.questionId));
                    // commit writes synchronously, so quesId is stored before PublishedActivity is
                    // started.
                    editor.commit();
                    Log.i("dev", "quesId--fragment--:" + this.questionId);
                    startActivityForResult(new Intent(getActivity(), PublishedActivity.class), 0);
                    return;
                }
                // Reached only when the stored user is not logged in.
                Toasts.showToast("请先登录");
                return;
            default:
                return;
        }
    }
}

/*
 * Recent questions list with two-way pull-to-refresh. loadQuestions requests from cursor 0, and
 * QuestionLoadCallback replaces questions and the adapter. loadMoreQuestions sends the last loaded
 * question's id as the cursor, and QuestionMoreCallback appends to the same list. The questions
 * list is shared with those callbacks and with QuestionItemClickListener.
 */
package app.content;

import android.annotation.SuppressLint;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.QuestionAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.util.List;

@SuppressLint("NewApi")
public class QuestionListFragment extends Screen {
    PullToRefreshListView listView;
    List<CIP.Question> questions;
    QuestionAdapter adapter;
    private boolean loaded;

    public QuestionListFragment(ScreenHost context) {
        super(context);

    }
    @Override
    public int getLayoutId() {
        return R.layout.bv;
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    protected void bindViews() {
        listView = (PullToRefreshListView) findView(R.id.eP);
    }

    /**
     * The first load starts only after the mode and refresh listener are set, so the list is fully
     * configured when a callback ends its refresh.
     */
    @Override
    protected void bindListeners() {
        listView.setOnItemClickListener(new QuestionItemClickListener(this));
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new QuestionRefreshListener(this));
        loadQuestions();
    }


    final void loadQuestions() {
        WhpRequests.fetchRecentQuestions(0L, new QuestionLoadCallback(this));
    }

    final void loadMoreQuestions() {
        // Before any load succeeds, or after an empty one, there is no cursor, so a pull-up only
        // ends its indicator.
        if (questions == null || questions.size() <= 0) {
            listView.onRefreshComplete();
            return;
        }
        // E.g. if the last question has id 900, the request uses 900 as its cursor.
        CIP.Question question = questions.get(questions.size() - 1);
        long lastQuestionId = question.getQuestionId();
        WhpRequests.fetchRecentQuestions(lastQuestionId, new QuestionMoreCallback(this));
    }
}

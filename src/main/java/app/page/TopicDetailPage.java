/*
 * Shows one topic: a cover image sized to the screen width and a pull-to-refresh list of its
 * questions. loadPage fetches the topic for the cover and a batch of questions together. A pull
 * down or a bus message reloads from the start, while a pull up loads the questions after the last
 * one in the adapter. Callbacks in other classes write to the package-private scrollView,
 * coverImage and adapter fields. initViews and initListeners must set those fields before the
 * first loadPage, which initListeners itself starts.
 */
package app.page;

import android.util.Pair;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.TopicAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;

import app.device.ScreenUtils;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public class TopicDetailPage extends DefaultMenuPage {
	private ListView listView;
	PullToRefreshScrollView scrollView;
	ImageView coverImage;
	TopicAdapter adapter;
	private final Long topicId;

	@Override
	public int getLayoutId() {
		return R.layout.cc;
	}

	@Override
	protected void initViews() {
		this.scrollView = (PullToRefreshScrollView) findView(R.id.hT);
		this.coverImage = (ImageView) findView(R.id.hR);
		ViewGroup.LayoutParams params = this.coverImage.getLayoutParams();
		// Keeps a 640:328 ratio; a 1080-pixel-wide screen gives (1080 * 328) / 640 = 553.5,
		// truncated to 553.
		params.height = (int) ((((float) ScreenUtils.getScreenWidth(getActivity())) * 328.0f) / 640.0f);
		this.coverImage.setLayoutParams(params);
		this.listView = (ListView) findView(R.id.hS);
	}

	@Override
	protected void initListeners() {
		this.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
		this.adapter = new TopicAdapter(getActivity());
		this.listView.setAdapter(this.adapter);
		this.listView.setOnItemClickListener(new TopicItemClickListener(this));
		this.scrollView.setOnRefreshListener(new TopicRefreshListener(this));
		addMessageHandler(new QuestionPublishedListener(this));
		// Runs last so that the adapter and both listeners exist before any callback arrives.
		loadPage(PullToRefreshBase.Mode.PULL_FROM_START);
	}

	void loadPage(PullToRefreshBase.Mode mode) {
		// The topic is fetched again on every load, including pull-ups, so the cover image is
		// reloaded each time.
		WhpRequests.fetchTopic(this.topicId, new TopicImageCallback(this));
		// A fresh load sends 0; only a pull-up with a non-empty list sends the last question's id,
		// so questions with ids 40, 39 and 38 send 38.
		Long lastQuestionId = 0L;
		if (PullToRefreshBase.Mode.PULL_FROM_END.equals(mode)) {
			List<CIP.Question> list = this.adapter.getList();
			if (!(list == null || list.isEmpty())) {
				lastQuestionId = list.get(list.size() - 1).getQuestionId();
			}
		}
		WhpRequests.fetchTopicQuestions(this.topicId, lastQuestionId, new QuestionsCallback(this, mode));
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> arrayList = new ArrayList<>();
		arrayList.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory.createTopicButtonScreen(this, this.topicId)));
		return arrayList;
	}

	@Override
	public String getTitle() {
		return "专题详情";
	}

	public TopicDetailPage(RFragmentActivity activity, Long topicId) {
		super(activity);
		this.topicId = topicId;
	}
}

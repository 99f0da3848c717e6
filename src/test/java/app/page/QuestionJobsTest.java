/*
 * Runs the app's question, answer, topic and hot-pick flows end to end, with a freshly started
 * CarIn for each test. The static helpers login, ask, answer and newest call WhpRequests directly.
 * Each one blocks in waitUntil until its callback sets a flag, so it seeds backend data as
 * whichever user logged in last. The other helpers read and tap views of the page on top of
 * PageStack and idle the main looper so posted work runs. Each test seeds data first, then
 * navigates and asserts on row texts, toasts, the clipboard and the type of the top page.
 */
package app.page;

import static carin.AppTestSupport.startApp;
import static carin.AppTestSupport.texts;
import static carin.AppTestSupport.topPage;
import static carin.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvemex.carinandroid.CarIn;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.PublishedActivity;
import com.cyvemex.carinandroid.fragment.adapter.QuestionAdapter;
import com.cyvemex.carinandroid.provider.network.content.HomeRpcs;
import com.cyvemex.carinandroid.provider.network.content.NoticeRequests;
import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.cyvemex.carinandroid.provider.network.content.SearchServices;
import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrelix.CIP;
import com.norrelix.WAP;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The question, topic and hot-pick jobs, from home by taps against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class QuestionJobsTest {
    /**
     * Taken once per JVM and appended to every open id. Within one run the same nickname therefore
     * gives the same open id, and requestsWithNoPageAnswerThroughCallbacks relies on that when it
     * logs in as 搜索人 a second time. A later run gets new ids even if the backend from an earlier
     * run is still listening.
     */
    static final long RUN = System.nanoTime();
    private CarIn activity;

    @Before
    public void start() {
        // startApp starts the backend if it is not up, clears PageStack's stack and the bus lists,
        // builds CarIn and waits until the welcome page is gone.
        activity = startApp();
    }

    /** A new user, logged in through the app's RPC client, with a car model (so 我的车辆 opens ConsultPage). */
    static void login(String nick) {
        // One flag per call, in an array because the anonymous callbacks can only capture
        // effectively final locals.
        final boolean[] done = {false, false};
        WhpRequests.thirdPartyLogin(nick, "open" + nick + RUN, CIP.CIMultimedia.getDefaultInstance(), CIP.UserType.USER_TYPE_DEFAULT,
                new UserTasks.ThirdPartyLoginTask.ThirdPartyLoginCallback() {
                    @Override
                    public void onLoggedIn(CIP.UserInfo result) {
                        done[0] = true;
                    }
                });
        // The profile update is sent only after the login callback has run, so it goes out for the
        // user who has just logged in.
        waitUntil(() -> done[0]);
        WhpRequests.updateProfile(nick, null, null, null, CIP.CarModel.newBuilder().setModelId(1).setName("速腾").build(),
                new UserTasks.UpdateProfileTask.UpdateProfileCallback() {
                    @Override
                    public void onUpdated(WAP.LocalUser result) {
                        done[1] = true;
                    }
                });
        waitUntil(() -> done[1]);
    }

    /**
     * A null topicId posts outside any topic. The question's id is not returned, so callers read
     * it back with newest().
     */
    static void ask(String text, Long topicId) {
        final boolean[] done = {false};
        WhpRequests.submitQuestion(topicId, text, Collections.<String>emptyList(), new QuestionRequests.QuestionSubmitter.QuestionCallback() {
            @Override
            public void deliver(CIP.Question question) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    /**
     * The answer is posted as the user who logged in last, which is why the tests call login
     * between ask and answer.
     */
    static void answer(long questionId, String text) {
        final boolean[] done = {false};
        WhpRequests.submitAnswer(questionId, text, Collections.<String>emptyList(), new QuestionRequests.AnswerSubmitter.AnswerCallback() {
            @Override
            public void deliver(CIP.Answer a) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    /** The newest question of all users (fetchBoundaryQuestions from the start). */
    static CIP.Question newest() {
        // Stays null until the callback delivers, which is what the wait below polls for.
        final CIP.Questions[] got = {null};
        WhpRequests.fetchBoundaryQuestions(0, new QuestionRequests.BoundaryQuestionsLoader.BoundaryQuestionsCallback() {
            @Override
            public void deliver(CIP.Questions questions) {
                got[0] = questions;
            }
        });
        waitUntil(() -> got[0] != null);
        // Offset 0 gives the newest page, so index 0 is the latest question of any user. Callers
        // must read it right after their own ask, before anything else is posted. The protobuf
        // getter throws IndexOutOfBoundsException if the page is empty.
        return got[0].getQuestions(0);
    }

    /**
     * Returns null while the top page has not created its view, so waitUntil conditions can poll
     * it without failing.
     */
    private static View v(int id) {
        View root = topPage().getView();
        return root == null ? null : root.findViewById(id);
    }

    /** The texts under a view of the top page ("" while it is not there yet). */
    static String text(int id) {
        // Gives "" rather than null, so contains() checks inside waitUntil just keep polling until
        // the view appears.
        return v(id) == null ? "" : texts(v(id));
    }

    /** Rows of a list's own adapter (without the pull-to-refresh header). */
    static int rows(ListView list) {
        // Null when the list is null or has no adapter yet, which makes the result 0.
        ListAdapter a = list == null ? null : list.getAdapter();
        // For example, a pull-to-refresh list holding 20 questions and one header reports 21 from
        // getAdapter().getCount(), while this unwrapped adapter gives 20.
        a = a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
        return a == null ? 0 : a.getCount();
    }

    private static void idle() {
        // Runs only the tasks that are already due; it does not advance the clock the way
        // waitUntil does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the string "null", so assertEquals compares
        // two strings.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Position is in adapter terms: in lists with a pull-to-refresh header, row 0 is the header.
     */
    private static void tapRow(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Builds a fresh row view and passes it to performItemClick, which calls the list's
        // OnItemClickListener the way a tap would. The idle afterwards lets the navigation it
        // posts run.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        idle();
    }

    /**
     * Calls the list's two-way refresh listener directly, read from a private field by reflection,
     * instead of simulating a drag gesture. With up true it triggers the pull-up (next page)
     * handler, otherwise the pull-down (refresh) handler.
     */
    private static void pull(PullToRefreshBase<?> view, boolean up) throws ReflectiveOperationException {
        java.lang.reflect.Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        PullToRefreshBase.OnRefreshListener2 l = (PullToRefreshBase.OnRefreshListener2) f.get(view);
        if (up) {
            l.onPullUpToRefresh((PullToRefreshBase) view);
        } else {
            l.onPullDownToRefresh((PullToRefreshBase) view);
        }
    }

    /** 我的车辆 on the home tab: the consult pages (问答, 热门, 文化). */
    private void openConsult() {
        PageStack.show(HomePage.class);
        // Lets the home page attach its views before the click looks them up on the activity.
        idle();
        activity.findViewById(R.id.G).performClick();
        waitUntil(() -> topPage() instanceof ConsultPage);
    }

    private static ListView questionList() {
        // The view under R.id.eP is cast to PullToRefreshBase, and its refreshable view is the
        // ListView that holds the question rows.
        View v = v(R.id.eP);
        return v == null ? null : (ListView) ((PullToRefreshBase<?>) v).getRefreshableView();
    }

    private void openQuestion(String text) {
        ListView list = questionList();
        // Starts at 1 to skip the header row at position 0.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                tapRow(list, i);
                // Also waits until R.id.fO shows the same text, so the caller carries on with the
                // chosen question's detail already loaded.
                waitUntil(() -> topPage() instanceof QuestionDetailPage && text(R.id.fO).contains(text));
                return;
            }
        }
        // Reached only when no row below the header contains the text.
        throw new AssertionError("no row " + text);
    }

    private String answers() {
        // Idles first so adapter updates that have been posted are in place before the rows are
        // read.
        idle();
        ListView list = (ListView) v(R.id.cn);
        StringBuilder out = new StringBuilder();
        // Concatenates the texts of every row, each built fresh with getView, and returns "" while
        // the list has no adapter.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    @Test
    public void browseQuestionsPullsAndPagesOn() throws Exception {
        login("翻页者");
        // 22 questions is more than the 20 rows the first load is expected to show.
        for (int i = 1; i <= 22; i++) {
            ask("翻页问题" + i, null);
        }
        openConsult();
        waitUntil(() -> rows(questionList()) == 20);
        // Newest first: row 1, just below the header, must be the last one asked.
        assertTrue(texts(questionList().getAdapter().getView(1, null, questionList())).contains("翻页问题22"));
        pull((PullToRefreshBase<?>) v(R.id.eP), true);
        // Waiting for 22 rows checks that the pull up appended the next page rather than replacing
        // the first 20.
        waitUntil(() -> rows(questionList()) == 22);
        ask("翻页问题23", null);
        // A pull down reloads from the start, so 翻页问题23, asked after the list was loaded, must
        // reach row 1.
        pull((PullToRefreshBase<?>) v(R.id.eP), false);
        waitUntil(() -> texts(questionList().getAdapter().getView(1, null, questionList())).contains("翻页问题23"));
        // a disabled row stays disabled when a row above it goes
        QuestionAdapter questions = (QuestionAdapter) ((HeaderViewListAdapter) questionList().getAdapter()).getWrappedAdapter();
        // Worked case: row 2 is disabled, then row 0 is removed. The disabled row moves to index 1
        // and stays disabled, while index 2, which was row 3, stays enabled.
        questions.setEnabled(2, false);
        questions.remove(0);
        assertFalse(questions.isEnabled(1));
        assertTrue(questions.isEnabled(2));
    }

    @Test
    public void questionDetailShowsAnswersAndAnswerIsPosted() {
        login("提问者");
        ask("机油多久换一次", null);
        // The id is read right after the ask, before any other question can become the newest.
        long id = newest().getQuestionId();
        login("回答者");
        answer(id, "五千公里一换");
        login("第三人");
        // the third user's own list is empty: the question opens as a push opens it
        PageStack.open(com.cyvemex.carinandroid.Navigator.questionDetail(id));
        // Polls until the answer row arrives, since answers() idles and rereads the list on each
        // try.
        waitUntil(() -> answers().contains("五千公里一换"));
        assertTrue(text(R.id.fO).contains("机油多久换一次"));
        // the asker's avatar opens the asker's profile
        v(R.id.fJ).performClick();
        waitUntil(() -> topPage() instanceof UserInfoPage && text(R.id.jl).contains("提问者"));
        // Goes back and waits so that the reply steps act on the detail page again.
        PageStack.back();
        waitUntil(() -> topPage() instanceof QuestionDetailPage);
        // an empty answer is refused
        assertEquals("回复", ((TextView) v(R.id.cz)).getText().toString());
        v(R.id.cz).performClick();
        waitUntil(() -> topPage() instanceof ReplyDialog);
        // Clears earlier toasts so that toast() reads only the toast caused by this submit.
        ShadowToast.reset();
        clickSubmit();
        // The empty submit must leave ReplyDialog on top, because the next line looks up R.id.B on
        // the top page.
        assertEquals("请输入内容", toast());
        ((TextView) v(R.id.B)).setText("半年也要换");
        clickSubmit();
        // Waits for both conditions: the dialog has closed and the new answer is listed.
        waitUntil(() -> topPage() instanceof QuestionDetailPage && answers().contains("半年也要换"));
        assertEquals("发表成功", toast());
    }

    private void clickSubmit() {
        v(R.id.R).performClick();
        idle();
    }

    @Test
    public void answerFromPublishedActivityIsSent() {
        login("问者二");
        ask("雨刮器异响", null);
        long id = newest().getQuestionId();
        login("答者二");
        PageStack.open(com.cyvemex.carinandroid.Navigator.questionDetail(id));
        waitUntil(() -> topPage() instanceof QuestionDetailPage && text(R.id.fO).contains("雨刮器异响"));
        v(R.id.aa).performClick();
        // Robolectric records started activities instead of launching them. The intent is taken
        // off that queue here, and PublishedActivity is then built by hand from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishedActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its views exist before
        // they are filled in.
        PublishedActivity publish = Robolectric.buildActivity(PublishedActivity.class, intent).setup().get();
        ((TextView) publish.findViewById(R.id.bJ)).setText("换胶条");
        publish.findViewById(R.id.z).performClick();
        // Finishing the activity is the sign that the answer was sent. The detail page below it is
        // then expected to list the answer.
        waitUntil(() -> publish.isFinishing());
        assertEquals("发表成功", toast());
        waitUntil(() -> answers().contains("换胶条"));
    }

    @Test
    public void askQuestionUnderTopicShowsInItsList() throws Exception {
        login("话题问者");
        openConsult();
        // 热门: the topic choice of the first group
        ((ConsultPage) topPage()).getView().findViewById(R.id.dS).performClick();
        idle();
        ListView hot = (ListView) ((PullToRefreshBase<?>) v(R.id.cv)).getRefreshableView();
        // A count above 1 means at least one group row besides the header at position 0.
        waitUntil(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 1);
        // The group row is built detached from the window. Clicking inside it works because the
        // adapter attaches its click listeners while building the view.
        View group = hot.getAdapter().getView(1, null, hot);
        group.findViewById(R.id.cJ).performClick();
        waitUntil(() -> topPage() instanceof TopicDetailPage);
        v(R.id.G).performClick();
        waitUntil(() -> topPage() instanceof QuestionPage);
        File photo = File.createTempFile("question", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Written to a real file so that the picked path points to something that exists.
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, (byte) 0xFF, (byte) 0xD9});
        }
        Bundle picked = new Bundle();
        picked.putStringArray("all_path", new String[] {photo.getPath()});
        // Hands the page the same Bundle key a picker result would carry, calling onResult
        // directly instead of going through a picker.
        topPage().onResult(picked);
        ((TextView) v(R.id.B)).setText("冬天胎压打多少");
        clickSubmit();
        waitUntil(() -> topPage() instanceof TopicDetailPage);
        assertEquals("发表成功", toast());
        ListView questions = (ListView) v(R.id.hS);
        // This list's question is read at position 0, with no header row to skip.
        waitUntil(() -> questions.getAdapter().getCount() > 0
                && texts(questions.getAdapter().getView(0, null, questions)).contains("冬天胎压打多少"));
        // Read from the newest question overall, so this holds only as long as nothing else was
        // posted after this submit.
        assertEquals(1, newest().getPhotosCount());
        // the topic's question opens that question
        tapRow(questions, 0);
        waitUntil(() -> topPage() instanceof QuestionDetailPage && text(R.id.fO).contains("冬天胎压打多少"));
    }

    @Test
    public void answerIsCopiedOrReported() {
        login("被答者");
        ask("空调有异味", null);
        long id = newest().getQuestionId();
        login("答题人");
        answer(id, "换空调滤芯");
        login("读者");
        PageStack.open(com.cyvemex.carinandroid.Navigator.questionDetail(id));
        waitUntil(() -> answers().contains("换空调滤芯"));
        ListView list = (ListView) v(R.id.cn);
        // Calls the long-click listener directly for position 0, the first answer, with a null
        // view, then presses a button of the dialog it shows.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The positive button is expected to put just the answer's text on the clipboard.
        assertEquals("换空调滤芯", String.valueOf(clip.getText()));
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // The second long click opens a new dialog; its neutral button is expected to open the
        // complaint page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        waitUntil(() -> topPage() instanceof ComplaintReasonPage);
    }

    @Test
    public void myQuestionsListsMine() throws Exception {
        login("我问");
        ask("我的第一问", null);
        ask("我的第二问", null);
        PageStack.show(HomePage.class);
        activity.findViewById(R.id.ej).performClick();
        idle();
        ListView settings = (ListView) activity.findViewById(R.id.settings_list);
        // Position 3 of the settings list, counted from 0.
        tapRow(settings, 3);
        // Exactly 2 rows means the list holds only this user's own questions, not those asked in
        // earlier tests.
        waitUntil(() -> topPage() instanceof MyQuestionFragment && rows(questionList()) == 2);
        openQuestion("我的第一问");
        // another user, who asked nothing, reloads: none of the former rows stays
        PageStack.back();
        login("没问");
        // The pull down reloads for the session of the user now logged in, so both rows of the
        // former user must go.
        pull((PullToRefreshBase<?>) v(R.id.eP), false);
        waitUntil(() -> rows(questionList()) == 0);
    }

    @Test
    public void topicDetailShowsImageAndPagesQuestions() throws Exception {
        login("话题人");
        for (int i = 1; i <= 21; i++) {
            // 21 questions under topic 2: one full page of 20 plus one row for the next page.
            ask("话题二问" + i, 2L);
        }
        PageStack.open(com.cyvemex.carinandroid.Navigator.topicDetail(2L));
        waitUntil(() -> topPage() instanceof TopicDetailPage && rows((ListView) v(R.id.hS)) == 20);
        // The pull view here is R.id.hT, while the rows live in the list under R.id.hS.
        pull((PullToRefreshBase<?>) v(R.id.hT), true);
        waitUntil(() -> rows((ListView) v(R.id.hS)) == 21);
    }

    @Test
    public void hotPicksOpenTheirTargets() {
        login("热门人");
        openConsult();
        topPage().getView().findViewById(R.id.dS).performClick();
        idle();
        ListView hot = (ListView) ((PullToRefreshBase<?>) v(R.id.cv)).getRefreshableView();
        waitUntil(() -> hot.getAdapter() != null && hot.getAdapter().getCount() > 1);
        View group = hot.getAdapter().getView(1, null, hot);
        // The group text comes from the backend's seed data, not from anything this test posted.
        assertTrue(texts(group).contains("新手十个习惯"));
        group.findViewById(R.id.cI).performClick();
        waitUntil(() -> topPage() instanceof ArticlePage);
        PageStack.back();
        // The group view built before going back still carries its listeners, so it can be clicked
        // again without rebuilding it.
        group.findViewById(R.id.cK).performClick();
        waitUntil(() -> topPage() instanceof WebPage);
    }

    @Test
    public void requestsWithNoPageAnswerThroughCallbacks() {
        login("搜索人");
        ask("刹车片磨损怎么看", null);
        long id = newest().getQuestionId();
        login("答搜索人");
        answer(id, "看厚度");
        // Slots 0 to 3 take the four calls sent together below, and slots 4 and 5 take the two
        // notice calls.
        final Object[] got = new Object[6];
        WhpRequests.searchQuestions("刹车片", 0, new QuestionRequests.KeywordQuestionsLoader.KeywordQuestionsCallback() {
            @Override
            public void deliver(CIP.Questions questions) {
                got[0] = questions;
            }
        });
        WhpRequests.fetchSceneItems(2, new HomeRpcs.GetSceneItemsCall.GetSceneItemsListener() {
            @Override
            public void onResult(CIP.SceneItems items) {
                got[1] = items;
            }
        });
        WhpRequests.loadHotWords(new SearchServices.HotWordsCall.HotWordsCallback() {
            @Override
            public void onHotWords(CIP.HotWords words) {
                got[2] = words;
            }
        });
        WhpRequests.searchResults("行李架", 0, new SearchServices.SearchResultsCall.SearchResultsCallback() {
            @Override
            public void onSearchResults(CIP.SearchResults results) {
                got[3] = results;
            }
        });
        // One wait covers all four callbacks, whatever order they arrive in.
        waitUntil(() -> got[0] != null && got[1] != null && got[2] != null && got[3] != null);
        assertEquals("刹车片磨损怎么看", ((CIP.Questions) got[0]).getQuestions(0).getContent());
        assertEquals(2, ((CIP.SceneItems) got[1]).getItemsCount());
        assertTrue(((CIP.HotWords) got[2]).getHotwordsList().contains("轮胎"));
        assertEquals("车顶行李架", ((CIP.SearchResults) got[3]).getResults(0).getTitle());
        // the asker's notice of the answer, fetched by its id
        login("搜索人");
        WhpRequests.fetchNotices(0, new NoticeRequests.NoticesLoader.NoticesCallback() {
            @Override
            public void deliver(CIP.Notices notices) {
                got[4] = notices;
            }
        });
        waitUntil(() -> got[4] != null);
        // Index 0 is taken to be the notice of the answer just posted, and the assertion below
        // checks that by its content.
        CIP.Notice notice = ((CIP.Notices) got[4]).getNotices(0);
        assertTrue(notice.getContent().contains("看厚度"));
        WhpRequests.removeNotice(notice.getNoticeId(), new NoticeRequests.NoticeRemover.NoticeCallback() {
            @Override
            public void deliver(CIP.Notice n) {
                // Any non-null value marks completion; the delivered notice itself is not used.
                got[5] = got;
            }
        });
        waitUntil(() -> got[5] != null);
    }
}

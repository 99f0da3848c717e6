/*
 * Drives the bummer features end to end: each test starts the app, signs users in and creates
 * bummers or comments through WhpRequests, then taps, pulls and types on the pages and checks
 * views, toasts, clipboard and share service. Helpers turn the async callbacks into waitUntil
 * polls, and pulls call the pull-to-refresh view's listener directly. Names and texts get a
 * nanoTime suffix so rows left by other tests cannot match.
 */
package app.content;

import static carin.AppTestSupport.startApp;
import static carin.AppTestSupport.texts;
import static carin.AppTestSupport.topPage;
import static carin.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.CarIn;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.BummerCommentRpcs;
import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.widget.BannerGalleryWidget;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrelix.CIP;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.page.ArticlePage;
import app.page.BummerDetailPage;
import app.page.ComplaintPage;
import app.page.ComplaintReasonPage;
import app.page.ItemDetailPage;
import app.page.ListPage;
import app.page.PhotoPickPage;
import app.page.TopicDetailPage;
import app.page.WebPage;

/** The bummer jobs, each from home by taps against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class BummerJobsTest {
    private CarIn activity;

    @Before
    public void start() {
        activity = startApp();
    }

    private static String unique(String word) {
        // Appending System.nanoTime() gives each call a different text within a run, so a test can
        // find its own rows in a shared feed.
        return word + System.nanoTime();
    }

    /** Signs a new user in through the app's RPC client (third-party login makes the account). */
    private static void login(String nick) {
        // One-element arrays let the callback set a value that the waitUntil lambda can read,
        // since both may only capture effectively final variables.
        final boolean[] done = {false};
        // Uses a fresh open id with the given nick; the wait makes later calls run as this user.
        WhpRequests.thirdPartyLogin(nick, unique("open"), CIP.CIMultimedia.getDefaultInstance(), CIP.UserType.USER_TYPE_DEFAULT,
                new UserTasks.ThirdPartyLoginTask.ThirdPartyLoginCallback() {
                    @Override
                    public void onLoggedIn(CIP.UserInfo result) {
                        done[0] = true;
                    }
                });
        waitUntil(() -> done[0]);
    }

    private static long post(String text, List<String> photos) {
        // Zero stands for not yet created, so the wait relies on the new bummer's id being
        // non-zero.
        final long[] id = {0};
        // Every bummer gets the kAnger level and the 停车 tag; the detail test reads that tag back.
        WhpRequests.createBummer(text, CIP.BummerLevel.kAnger, "停车", photos, new BummerRpcs.CreateBummerCall.CreateBummerListener() {
            @Override
            public void onResult(CIP.Bummer result) {
                id[0] = result.getBummerId();
            }
        });
        waitUntil(() -> id[0] != 0);
        return id[0];
    }

    private static void comment(long bummerId, String text) {
        final boolean[] done = {false};
        WhpRequests.commentBummer(bummerId, text, new BummerCommentRpcs.BummerCommentTask.BummerCommentCallback() {
            @Override
            public void onBummerComment(CIP.BummerComment result) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    private static String photo() throws IOException {
        // Each call writes a few bytes to a new temp .jpg file and returns its path, so each photo
        // is a distinct file.
        File f = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        return f.getPath();
    }

    private static void toast(String text) {
        try {
            // If the poll times out, assertEquals fails again with expected and actual text, so
            // the report shows what was toasted instead.
            waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            assertEquals(text, ShadowToast.getTextOfLatestToast());
        }
    }

    private static View find(int id) {
        // The top page can become top before its view exists, so each lookup waits for the view;
        // the lookup can still give null if the id is absent.
        waitUntil(() -> topPage().getView() != null);
        return topPage().getView().findViewById(id);
    }

    private static String row(ListView list, int position) {
        // A fresh row view is built from the adapter, so rows outside the visible area can be read
        // too.
        ListAdapter adapter = list.getAdapter();
        return texts(adapter.getView(position, null, list));
    }

    private static void tapRow(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        // Goes through the AdapterView's own item-click path with the adapter's id for that
        // position, the values a user's tap would report.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
    }

    /** What the pull gesture does: the view's own OnRefreshListener2. */
    @SuppressWarnings("unchecked")
    private static void pull(int id, boolean up) throws ReflectiveOperationException {
        PullToRefreshBase<?> view = (PullToRefreshBase<?>) find(id);
        // The listener field is private, so it is read by reflection; if no OnRefreshListener2 was
        // set, listener is null and the call below throws NullPointerException.
        Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        PullToRefreshBase.OnRefreshListener2<View> listener = (PullToRefreshBase.OnRefreshListener2<View>) f.get(view);
        // The tests pass up to load the next page and down to reload from the top.
        if (up) {
            listener.onPullUpToRefresh((PullToRefreshBase<View>) view);
        } else {
            listener.onPullDownToRefresh((PullToRefreshBase<View>) view);
        }
    }

    private static ListView feed() {
        return (ListView) find(R.id.aT);
    }

    /** Opens the detail of the feed's newest bummer (the one just posted) and waits for it. */
    private static BummerDetailPage openNewest(String content) {
        // Pulls down first so the feed fetches again and includes the bummer just posted.
        pullFeed();
        // Needs rows to exist and row 0 to hold this content, since the newest bummer is expected
        // first.
        waitUntil(() -> feed().getCount() > 0 && row(feed(), 0).contains(content));
        tapRow(feed(), 0);
        // Waits for the content view to show the text too, so the page's data has arrived, not
        // just the page.
        waitUntil(() -> topPage() instanceof BummerDetailPage && content.equals(((TextView) find(R.id.ar)).getText().toString()));
        return (BummerDetailPage) topPage();
    }

    private static void pullFeed() {
        try {
            pull(R.id.gw, false);
        } catch (ReflectiveOperationException e) {
            // Turns the checked reflection exception into an AssertionError so openNewest and the
            // tests need no throws clause for it.
            throw new AssertionError(e);
        }
    }

    private static ListView comments() {
        return (ListView) find(R.id.aq);
    }

    @Test
    public void feedShowsFirstPageAndPagesOnFromTheLastBummer() throws Exception {
        login(unique("feeder"));
        // These 21 plus the newest make 22 bummers, more than the 20 rows page one is expected to
        // hold, so a second page must exist.
        for (int i = 0; i < 21; i++) {
            post(unique("feed " + i + " "), new ArrayList<String>());
        }
        String newest = unique("newest ");
        post(newest, new ArrayList<String>());
        pullFeed();
        // Exactly 20 rows after the pull: one full first page, newest on top.
        waitUntil(() -> feed().getCount() == 20 && row(feed(), 0).contains(newest));
        // The next page is expected to continue with older bummers, whose ids must be smaller than
        // this last id of page one.
        long last = feed().getAdapter().getItemId(19);
        pull(R.id.gw, true);
        waitUntil(() -> feed().getCount() > 20);
        assertTrue(feed().getAdapter().getItemId(20) < last);
        assertEquals(feed().getCount(), feed().getAdapter().getCount());
    }

    @Test
    public void bannerTapOpensEachFocusByItsType() {
        // More than four children is taken as the banner being filled; the loop then taps its
        // first four positions.
        waitUntil(() -> ((ImageIndicatorView) find(R.id.di)).getChildCount() > 4);
        ImageIndicatorView banner = (ImageIndicatorView) find(R.id.di);
        // Position i of the banner must open expected.get(i).
        List<Class<?>> expected = Arrays.<Class<?>>asList(ArticlePage.class, ItemDetailPage.class, TopicDetailPage.class, WebPage.class);
        for (int i = 0; i < expected.size(); i++) {
            banner.setCurrentItem(i);
            long now = SystemClock.uptimeMillis();
            // A DOWN and an UP at the same point and time form a tap with no movement.
            banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
            waitUntil(() -> !(topPage() instanceof app.page.HomePage));
            assertEquals(expected.get(i), topPage().getClass());
            PageStack.back();
            waitUntil(() -> topPage() instanceof app.page.HomePage);
            // The banner is looked up again after returning home rather than reusing the old
            // reference.
            banner = (ImageIndicatorView) find(R.id.di);
        }
        // the paged banner turns to its next page by itself
        BannerGalleryWidget gallery = new BannerGalleryWidget(activity, null);
        gallery.setData(Arrays.asList(new BannerGalleryWidget.BannerItem(), new BannerGalleryWidget.BannerItem()), 0);
        ViewPager pager = (ViewPager) gallery.findViewById(R.id.gk);
        // Passes 3000 as waitUntil's second argument for a longer wait while the pager moves from
        // page 0 to page 1 by itself.
        waitUntil(() -> pager.getCurrentItem() == 1, 3000);
    }

    @Test
    public void detailShowsBummerPhotosAndPagesComments() throws Exception {
        String author = unique("author");
        login(author);
        String content = unique("detail ");
        // Two photos are attached, and the photo grid below must list exactly two.
        long id = post(content, Arrays.asList(photo(), photo()));
        // With 22 comments the first page shows 20, and a pull up must bring the last 2.
        for (int i = 0; i < 22; i++) {
            comment(id, "c" + i);
        }
        openNewest(content);
        View page = topPage().getView();
        assertTrue(texts(page).contains(author));
        assertEquals("停车", ((TextView) find(R.id.aI)).getText().toString());
        // The count view shows the total of 22 while only 20 rows are listed.
        assertEquals("22", ((TextView) find(R.id.ap)).getText().toString());
        // Drawables have no useful equality, so the image is checked by the resource its shadow
        // says it was created from.
        assertEquals(R.drawable.aT, shadowOf(((android.widget.ImageView) find(R.id.aA)).getDrawable()).getCreatedFromResId());
        assertEquals(2, ((AdapterView<?>) find(R.id.aB)).getAdapter().getCount());
        waitUntil(() -> comments().getCount() == 20);
        // Row 0 holds c21, the last comment made, so comments run newest first; after the pull,
        // row 21 holds c0, the first.
        assertTrue(row(comments(), 0).contains("c21"));
        pull(R.id.aG, true);
        waitUntil(() -> comments().getCount() == 22);
        assertTrue(row(comments(), 21).contains("c0"));
    }

    @Test
    public void commentIsCheckedThenPostedAndListed() {
        login(unique("poster"));
        String content = unique("to comment ");
        post(content, new ArrayList<String>());
        // Logging in again makes another user current, so the comment comes from someone other
        // than the author.
        login(unique("commenter"));
        openNewest(content);
        find(R.id.aH).performClick();
        // Sending with the box empty must be refused with the 1-to-500 length toast and nothing
        // listed.
        toast("请输入至少1个、最多不超过500个字的评论内容");
        ((EditText) find(R.id.ao)).setText("说得对");
        find(R.id.aH).performClick();
        toast("发表成功");
        assertEquals(1, comments().getCount());
        assertTrue(row(comments(), 0).contains("说得对"));
        // A successful post clears the input box.
        assertEquals("", ((EditText) find(R.id.ao)).getText().toString());
    }

    @Test
    public void praiseCountsOnceAndASecondPraiseIsRefused() {
        login(unique("praised"));
        String content = unique("to praise ");
        post(content, new ArrayList<String>());
        login(unique("fan"));
        openNewest(content);
        find(R.id.aD).performClick();
        toast("谢谢支持");
        assertEquals("1", ((TextView) find(R.id.aE)).getText().toString());
        PageStack.back();
        // Reopening the detail loads it again, so the count of 1 shows the praise was stored, not
        // only drawn.
        openNewest(content);
        assertEquals("1", ((TextView) find(R.id.aE)).getText().toString());
        find(R.id.aD).performClick();
        // A second praise by the same user is refused and the count stays 1.
        toast("您已经赞过！");
        assertEquals("1", ((TextView) find(R.id.aE)).getText().toString());
    }

    @Test
    public void anotherUsersCommentCanBeCopiedAndReported() {
        login(unique("owner"));
        String content = unique("to report ");
        long id = post(content, new ArrayList<String>());
        login(unique("rude"));
        // Stored with spaces around it; the clipboard check below expects the text without them.
        comment(id, "  难听的话 ");
        // A third user reads, so the comment belongs to someone else.
        login(unique("reader"));
        openNewest(content);
        waitUntil(() -> comments().getCount() == 1);
        ListView list = comments();
        View row = list.getAdapter().getView(0, null, list);
        // Calls the list's long-click listener directly with a freshly built row; the dialog it
        // opens copies with the positive button and leads to ComplaintReasonPage with the neutral
        // one.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, list.getAdapter().getItemId(0));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        toast("文本已复制到粘贴板");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("难听的话", clipboard.getText().toString());
        // The dialog is opened a second time, since the first closed after the copy.
        list.getOnItemLongClickListener().onItemLongClick(list, row, 0, list.getAdapter().getItemId(0));
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> topPage() instanceof ComplaintReasonPage);
    }

    @Test
    public void postedBummerWithPhotosHeadsTheFeed() throws Exception {
        login(unique("writer"));
        find(R.id.F).performClick();
        // The feed's post button must open ComplaintPage before the form is filled.
        waitUntil(() -> topPage() instanceof ComplaintPage);
        find(R.id.H).performClick();
        find(R.id.O).performClick();
        String text = unique("堵车 ");
        ((EditText) find(R.id.B)).setText(text);
        // Tapping row 0 of the ex grid opens PhotoPickPage.
        tapRow((AdapterView<?>) find(R.id.ex), 0);
        waitUntil(() -> topPage() instanceof PhotoPickPage);
        find(R.id.am).performClick();
        // The picker must be started with the multi-pick action and a limit of 9; its result comes
        // back with three file paths under all_path.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("luminous.ACTION_MULTIPLE_PICK", pick.getAction());
        assertEquals(9, pick.getIntExtra("MAX_SELECT_ITEMS", 0));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[] {photo(), photo(), photo()}));
        waitUntil(() -> topPage() instanceof ComplaintPage);
        // The grid has 4 entries after three photos, while the detail later lists exactly 3.
        assertEquals(4, ((AdapterView<?>) find(R.id.ex)).getAdapter().getCount());
        find(R.id.R).performClick();
        // Sending returns to HomePage with the new bummer at the head of the feed.
        waitUntil(() -> topPage() instanceof app.page.HomePage && feed().getCount() > 0 && row(feed(), 0).contains(text));
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // The row also carries the 加油站 tag, which the text typed here does not contain.
        assertTrue(row(feed(), 0).contains("加油站"));
        tapRow(feed(), 0);
        waitUntil(() -> topPage() instanceof BummerDetailPage && ((AdapterView<?>) find(R.id.aB)).getAdapter() != null);
        assertEquals(3, ((AdapterView<?>) find(R.id.aB)).getAdapter().getCount());
    }

    @Test
    public void searchFindsBummersByKeywordAndLoadsMore() throws Exception {
        login(unique("searcher"));
        String word = unique("kw");
        for (int i = 0; i < 21; i++) {
            post(word + " no." + i, new ArrayList<String>());
        }
        waitUntil(() -> topPage() instanceof app.page.HomePage);
        topPage().getView().findViewById(com.cyvemex.carinandroid.R.id.home_search).performClick();
        waitUntil(() -> topPage() instanceof ListPage && find(R.id.af) != null);
        ((EditText) find(R.id.af)).setText(word);
        // The results list is the refreshable view inside the pull-to-refresh widget; its adapter
        // wraps the results, so found counts only the wrapped rows.
        ListView results = (ListView) ((PullToRefreshBase<?>) find(R.id.ae)).getRefreshableView();
        // 21 matches: the first page holds 20, newest first, so no.20 is there and no.0 is not
        // yet.
        waitUntil(() -> found(results) == 20);
        // A height above 0 checks the list was laid out, not only filled.
        assertTrue(results.getHeight() > 0 && texts(results).contains(word + " no.20"));
        pull(R.id.ae, true);
        waitUntil(() -> found(results) == 21);
        // Position 21 is the 21st result, because the list's adapter puts a header row ahead of
        // the results.
        assertTrue(row(results, 21).contains(word + " no.0"));
        tapRow(results, 1);
        waitUntil(() -> topPage() instanceof BummerDetailPage);
    }

    private static int found(ListView results) {
        // Returns 0 until an adapter is set; a list adapter of another class would make the cast
        // throw.
        return results.getAdapter() == null ? 0 : ((HeaderViewListAdapter) results.getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void shareHandsTheBummerTextAndLinkToTheSharingService() {
        login(unique("sharer"));
        String content = unique("share me ");
        long id = post(content, new ArrayList<String>());
        openNewest(content);
        find(R.id.cy).performClick();
        // The service is read after the tap and its last list is taken as this share's media.
        List<List<UMediaObject>> shares = UMServiceFactory.getUMSocialService("com.umeng.share").getShares();
        WeiXinShareContent weixin = null;
        // If no WeiXinShareContent is among them, weixin stays null and the next line throws
        // NullPointerException.
        for (UMediaObject m : shares.get(shares.size() - 1)) {
            if (m instanceof WeiXinShareContent) {
                weixin = (WeiXinShareContent) m;
            }
        }
        assertEquals(content, weixin.getShareContent());
        // The link must end in a slash and the id of the bummer just posted.
        assertTrue(weixin.getTargetUrl().endsWith("/" + id));
    }
}

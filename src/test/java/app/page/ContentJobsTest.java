/*
 * Robolectric tests that start the app before each test and drive it as a user would, through
 * clicks, list-row taps, dialog buttons and reflective calls, then assert on the top page, toasts,
 * dialogs and rendered list text. Small helpers find views in the current top page, run the main
 * looper so queued work and fragment commits take effect, and turn adapter rows into searchable
 * text. Most steps are followed by waitUntil polls, because page loads finish later than the click
 * that starts them. Login, row counting and single-view text come from QuestionJobsTest.
 */
package app.page;

import static app.page.QuestionJobsTest.login;
import static app.page.QuestionJobsTest.rows;
import static carin.AppTestSupport.startApp;
import static carin.AppTestSupport.texts;
import static carin.AppTestSupport.topPage;
import static carin.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import app.content.ItemListScreen;

import java.util.Arrays;

import com.cyvemex.carinandroid.CarIn;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.activity.GalleryActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrelix.CIP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The article, comment, goods and favourite jobs, from home by taps against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * Replaced by a freshly started app before every test; used for activity-level views and for
     * checking started intents.
     */
    private CarIn activity;

    @Before
    public void start() {
        activity = startApp();
    }

    /**
     * Returns null while the top page has no view yet, so waitUntil conditions can poll before the
     * page is built.
     */
    private static View v(int id) {
        View root = topPage().getView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Runs the main looper's queued tasks; PageStack commits transactions with
     * commitAllowingStateLoss, which only run once the looper is idled.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * String.valueOf turns a missing toast into "null", so equality checks against expected text
     * simply fail instead of needing a null test.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unwraps a pull-to-refresh widget to its inner ListView; a null widget gives null, so callers
     * can poll before the view exists.
     */
    private static ListView list(View pull) {
        return pull == null ? null : (ListView) ((PullToRefreshBase<?>) pull).getRefreshableView();
    }

    /**
     * Builds every row afresh with getView and a null convert view, so rows are read even without
     * layout; a null list or adapter yields "".
     */
    private static String all(ListView list) {
        StringBuilder out = new StringBuilder();
        ListAdapter a = list == null ? null : list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++) {
            View row = a.getView(i, null, list);
            if (row != null) {
                out.append(texts(row));
            }
        }
        return out.toString();
    }

    /**
     * Passes the built row, its position and its adapter id, so the list's item-click listener
     * runs as it would for a real tap.
     */
    private static void tapRow(AdapterView<?> list, int position) {
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        idle();
    }

    /**
     * Fires the private refresh listener directly, starting the pull-down load without a touch
     * gesture; a renamed field makes this throw.
     */
    private static void pull(View view) throws ReflectiveOperationException {
        java.lang.reflect.Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2) f.get(view)).onPullDownToRefresh((PullToRefreshBase) view);
    }

    /**
     * which is a DialogInterface.BUTTON_* constant, applied to the most recently shown alert
     * dialog.
     */
    private static void dialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    /** 文化 in the consult pages, then the article row with this title. */
    private void openArticle(String title) {
        // PageStack.back returns false on the last page or a FORWARDONLY page, which ends the loop
        // even if neither page is reached.
        while (!(topPage() instanceof ConsultPage || topPage() instanceof HomePage) && PageStack.back()) {
            idle();
        }
        if (topPage() instanceof HomePage) {
            activity.findViewById(R.id.G).performClick();
            waitUntil(() -> topPage() instanceof ConsultPage);
        }
        v(R.id.dT).performClick();
        idle();
        // Polls until some rendered row holds the title, so the search loop below is bounded by
        // that guarantee.
        waitUntil(() -> all(list(v(R.id.aR))).contains(title));
        ListView articles = list(v(R.id.aR));
        // Starts at row 1, so row 0 is never matched.
        for (int i = 1; ; i++) {
            if (texts(articles.getAdapter().getView(i, null, articles)).contains(title)) {
                tapRow(articles, i);
                break;
            }
        }
        // A non-null last loaded URL shows the article's WebView has started its load.
        waitUntil(() -> topPage() instanceof ArticlePage && shadowOf((WebView) v(R.id.eb)).getLastLoadedUrl() != null);
    }

    /**
     * Reads the share helper's private popupWindow by reflection so the popup's buttons can be
     * clicked.
     */
    private static View popup(Object share) {
        return ((android.widget.PopupWindow) ReflectionHelpers.getField(share, "popupWindow")).getContentView();
    }

    private void comment(int input, int send, String text) {
        ((EditText) v(input)).setText(text);
        v(send).performClick();
        idle();
    }

    @Test
    public void articlesListAndReadingOneShowsContentAndImages() {
        login("读文章");
        openArticle("新手上路的十个习惯");
        assertTrue(shadowOf((WebView) v(R.id.eb)).getLastLoadedUrl().endsWith("/page/article/2"));
        ArticlePage page = (ArticlePage) topPage();
        page.new SourceJsBridge().showSource("<head></head><body><img src=\"//img.example/a.jpg\"><img src=\"http://img.example/b.jpg\"></body>");
        page.new ImageJsBridge(activity).openImage("http://img.example/b.jpg");
        idle();
        // Takes the intent recorded by the shadow activity, since Robolectric does not really
        // start the gallery.
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertTrue(String.valueOf(gallery.getExtras()).contains("http://img.example/a.jpg"));
    }

    @Test
    public void commentsArePostedDeletedAndReported() {
        // logged out, as the home banner opens it
        PageStack.open(Navigator.articleDetail(1));
        waitUntil(() -> topPage() instanceof ArticlePage && v(R.id.dX) != null);
        ShadowToast.reset();
        // Before any login, sending a comment only produces the login prompt toast.
        comment(R.id.dX, R.id.ea, "未登录的评论");
        assertEquals("请先登录", toast());
        login("评论甲");
        openArticle("冬季轮胎怎么选");
        comment(R.id.dX, R.id.ea, "雪地胎真好用");
        waitUntil(() -> "评论成功".equals(toast()) && all((ListView) v(R.id.dY)).contains("雪地胎真好用"));
        comment(R.id.dX, R.id.ea, "再说一句");
        waitUntil(() -> all((ListView) v(R.id.dY)).contains("再说一句"));
        ListView comments = (ListView) v(R.id.dY);
        // The last row is the comment just posted, so the long press targets this user's own
        // comment.
        int mine = comments.getAdapter().getCount() - 1;
        comments.getOnItemLongClickListener().onItemLongClick(comments, null, mine, 0);
        // The positive button deletes; the wait below checks both the toast and that the text left
        // the list.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "删除成功".equals(toast()) && !all((ListView) v(R.id.dY)).contains("再说一句"));
        // A second user sees the first user's comment; its long-press dialog offers the complaint
        // path on the neutral button.
        login("评论乙");
        openArticle("冬季轮胎怎么选");
        waitUntil(() -> all((ListView) v(R.id.dY)).contains("雪地胎真好用"));
        ListView seen = (ListView) v(R.id.dY);
        seen.getOnItemLongClickListener().onItemLongClick(seen, null, seen.getAdapter().getCount() - 1, 0);
        dialogButton(DialogInterface.BUTTON_NEUTRAL);
        waitUntil(() -> topPage() instanceof ComplaintReasonPage);
        // on an item too
        PageStack.open(Navigator.itemDetail(4));
        waitUntil(() -> topPage() instanceof ItemDetailPage && v(R.id.cm) != null);
        comment(R.id.cm, R.id.cq, "床垫结实");
        waitUntil(() -> all((ListView) v(R.id.cn)).contains("床垫结实"));
    }

    /**
     * Finds the first child fragment that is an ItemListScreen with a view and returns its list
     * widget; null until page and tab both exist, and a null fragment list is treated as empty.
     */
    private static View goods() {
        if (topPage().getView() == null) {
            return null;
        }
        java.util.List<Fragment> tabs = topPage().getChildFragmentManager().getFragments();
        for (Fragment f : tabs == null ? java.util.Collections.<Fragment>emptyList() : tabs) {
            if (f instanceof ItemListScreen && f.getView() != null) {
                return f.getView().findViewById(R.id.bp);
            }
        }
        return null;
    }

    private static ListView goodsList() {
        return list(goods());
    }

    /** Home's 商品 offers 车内, 车外 and the home RPC's scenes; the chosen one opens its list, pulled to load. */
    private static void chooseGoods(int which, String title) throws ReflectiveOperationException {
        // Pops pages until home is on top.
        PageStack.show(HomePage.class);
        // Clearing the shadow's dialog record makes the wait below see only the dialog opened by
        // this click.
        ShadowAlertDialog.reset();
        topPage().getView().findViewById(com.cyvemex.carinandroid.R.id.home_goods).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Relies on each row's text ending with a newline, so splitting yields one entry per
        // choice in order.
        assertEquals(Arrays.asList("车内", "车外", "通勤", "露营"), Arrays.asList(all(choices).split("\n")));
        choices.performItemClick(choices.getAdapter().getView(which, null, choices), which, which);
        // Waits for both the page title and the list, then pulls to start loading.
        waitUntil(() -> title.equals(topPage().getTitle()) && goodsList() != null);
        pull(goods());
    }

    @Test
    public void goodsListsAndProductDetailWithBuyLink() throws Exception {
        login("买家");
        waitUntil(() -> topPage() instanceof HomePage);
        chooseGoods(0, "车内");
        waitUntil(() -> rows(goodsList()) == 3);
        assertTrue(all(goodsList()).contains("车载手机支架"));
        chooseGoods(1, "车外");
        waitUntil(() -> rows(goodsList()) == 3);
        assertTrue(all(goodsList()).contains("车衣防晒罩") && !all(goodsList()).contains("车载手机支架"));
        chooseGoods(3, "露营");
        waitUntil(() -> rows(goodsList()) == 2);
        ListView camping = goodsList();
        // Same unbounded search as in openArticle; the wait for two rows precedes it.
        for (int i = 1; ; i++) {
            if (texts(camping.getAdapter().getView(i, null, camping)).contains("车顶行李架")) {
                tapRow(camping, i);
                break;
            }
        }
        waitUntil(() -> topPage() instanceof ItemDetailPage && QuestionJobsTest.text(R.id.du).contains("￥899.00"));
        assertTrue(texts(topPage().getView()).contains("材质：铝合金"));
        v(R.id.cq).performClick();
        idle();
        waitUntil(() -> topPage() instanceof WebPage);
        assertEquals("天猫", topPage().getTitle());
        PageStack.back();
        idle();
        // prices under one yuan
        new LoadItemCallback((ItemDetailPage) topPage()).deliver(CIP.Item.newBuilder().setTitle("试用装").setPrice(45).build());
        // A price of 45 shows ￥0.45 and 5 shows ￥0.05, so the price counts hundredths of a yuan
        // and always keeps two decimals.
        assertEquals("￥0.45\n", QuestionJobsTest.text(R.id.du));
        new LoadItemCallback((ItemDetailPage) topPage()).deliver(CIP.Item.newBuilder().setTitle("试用装").setPrice(5).build());
        assertEquals("￥0.05\n", QuestionJobsTest.text(R.id.du));
    }

    @Test
    public void favouritesAreAddedListedOpenedAndRemoved() {
        login("收藏家");
        PageStack.open(Navigator.articleDetail(3));
        waitUntil(() -> topPage() instanceof ArticlePage && v(R.id.cy) != null);
        v(R.id.cy).performClick();
        idle();
        popup(((ArticlePage) topPage()).shareHelper).findViewById(R.id.dr).performClick();
        waitUntil(() -> "收藏成功".equals(toast()));
        // Each item gets the same favourite flow; the toast is reset so each wait sees the new
        // toast, not the previous one.
        for (long item : new long[] {1, 2}) {
            ShadowToast.reset();
            PageStack.open(Navigator.itemDetail(item));
            waitUntil(() -> topPage() instanceof ItemDetailPage && QuestionJobsTest.text(R.id.dx).length() > 0);
            v(R.id.cy).performClick();
            idle();
            popup(((ItemDetailPage) topPage()).shareHelper).findViewById(R.id.dr).performClick();
            waitUntil(() -> "收藏成功".equals(toast()));
        }
        PageStack.show(HomePage.class);
        activity.findViewById(R.id.ej).performClick();
        idle();
        // Row 2 of the settings list opens the favourites page.
        tapRow((ListView) activity.findViewById(R.id.settings_list), 2);
        waitUntil(() -> topPage() instanceof FavoritesPage && rows(list(v(R.id.bp))) == 2);
        ListView items = list(v(R.id.bp));
        assertTrue(all(items).contains("真皮座椅套"));
        // long press the newest (真皮座椅套) and delete it: the other one stays
        items.getOnItemLongClickListener().onItemLongClick(items, null, 1, 0);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(list(v(R.id.bp))) == 1);
        // The row left after deleting position 1 is the older favourite.
        assertTrue(all(items).contains("车载手机支架"));
        tapRow(items, 1);
        waitUntil(() -> topPage() instanceof ItemDetailPage);
        PageStack.back();
        idle();
        // Switches to the article favourites list.
        v(R.id.gI).performClick();
        waitUntil(() -> all(list(v(R.id.eP))).contains("自驾游出发前检查清单"));
        tapRow(list(v(R.id.eP)), 1);
        waitUntil(() -> topPage() instanceof ArticlePage);
        // the last article favourite deleted: page one comes back empty and no row stays
        PageStack.back();
        idle();
        ListView articles = list(v(R.id.eP));
        articles.getOnItemLongClickListener().onItemLongClick(articles, null, 1, 0);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(list(v(R.id.eP))) == 0);
    }
}

/*
 * Checks page routing on a started app: after a Navigator factory's page is opened on PageStack
 * and the main looper is idled, the top page must be of exactly the expected class. startApp runs
 * before every test, so each test begins on HomePage with fresh page and bus state. Some routes
 * are reached by tapping views instead of calling Navigator, and the image viewer opens
 * GalleryActivity rather than a page. The second test taps the settings rows before and after a
 * logged-in LocalUser is saved, expecting a different page for each row.
 */
package com.cyvemex.carinandroid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.norrelix.WAP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.PageBase;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.page.*;
import storage.ProtoStore;

/** Each route opens its page on top of the stack, from Navigator or by taps from home. */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {
    private CarIn activity;

    @Before
    public void start() {
        activity = carin.AppTestSupport.startApp();
    }

    private PageBase top() {
        return carin.AppTestSupport.topPage();
    }

    /**
     * idle() runs the work posted by open, so the page is on the stack before its class is
     * compared.
     */
    private void open(PageBase page, Class<?> expected) {
        PageStack.open(page);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, top().getClass());
    }

    private void tapRow(int position, Class<?> expected) {
        ListView rows = (ListView) activity.findViewById(R.id.settings_list);
        // The row view is built from the adapter because performItemClick takes a view. Afterwards
        // tapRow pops the opened page, so the next row is tapped from the same screen.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, top().getClass());
        PageStack.back();
    }

    private void tap(int id, Class<?> expected) {
        // Looks the view up through the current top page, so the tap acts on whatever page the
        // previous step left open.
        top().findView(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, top().getClass());
    }

    @Test
    public void contentRoutes() {
        assertEquals(HomePage.class, top().getClass());
        tap(R.id.home_search, ListPage.class);
        PageStack.back();
        open(Navigator.bummerDetail(1), BummerDetailPage.class);
        open(Navigator.articleDetail(1), ArticlePage.class);
        open(Navigator.itemDetail(1), ItemDetailPage.class);
        open(Navigator.questionDetail(1), QuestionDetailPage.class);
        open(Navigator.replyPage(1), ReplyDialog.class);
        open(Navigator.topicDetail(1), TopicDetailPage.class);
        open(Navigator.askQuestion(1L), QuestionPage.class);
        open(Navigator.reportPage(1), ComplaintReasonPage.class);
        open(Navigator.toUserProfile(1), UserInfoPage.class);
        open(Navigator.webPage("t", "http://localhost/"), WebPage.class);
        open(Navigator.toHelp(), TitledTextPage.class);
        open(Navigator.postBummer(), ComplaintPage.class);
        open(Navigator.scanPage(), ScanPage.class);
        // The viewer is a separate activity, so this step checks the class of the next started
        // activity instead of the stack.
        PageStack.open(Navigator.createImageViewerPage(1, Arrays.asList("http://localhost/a.jpg")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.cyvemex.carinandroid.camera.activity.GalleryActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        open(Navigator.consultPage(), app.page.ConsultPage.class);
    }

    @Test
    public void settingsRowsByLoginState() {
        // Clicking R.id.ej makes settings_list available for the row taps that follow.
        activity.findViewById(R.id.ej).performClick();
        tapRow(0, LoginPage.class);
        open(Navigator.toLogin(), LoginPage.class);
        tap(R.id.login_register, RegisterFragment.class);
        PageStack.back();
        tap(R.id.login_forgot, ForgotPasswordPage.class);
        // show(HomePage.class) returns to home before the login state changes.
        PageStack.show(HomePage.class);
        // Saving a LocalUser with logined set changes the rows from the logged-out list, where row
        // 0 led to LoginPage.
        ProtoStore.save(WAP.LocalUser.newBuilder().setLogined(true).setModelName("m").build());
        Class<?>[] rows = {ProfileEditPage.class, CarBrandPage.class, FavoritesPage.class, MyQuestionFragment.class,
                NoticePage.class, HomePage.class, FeedbackPage.class, AboutPage.class};
        for (int i = 0; i < rows.length; i++) {
            // Row 5 shows a toast rather than opening a page, as ServiceJobsTest checks, so
            // HomePage only fills its slot in the array.
            if (i != 5) tapRow(i, rows[i]);
        }
        activity.findViewById(R.id.change_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TitledChangePasswordPage.class, top().getClass());
    }
}

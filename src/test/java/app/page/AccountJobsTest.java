/*
 * Exercises account features through the UI: each test starts the app, signs up a mobile number of
 * its own with the SMS code Backend records, then logs in and out, resets or changes the password,
 * edits the profile and car model, or opens another user's profile. Helpers act on the top page's
 * views and idle the main looper after taps so click handlers finish before checks. Login and
 * profile pages are reached from HomePage through the ej view and the settings list.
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

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import app.content.TopicButtonScreen;
import app.session.UserSession;
import carin.backend.Backend;

import com.allthelucky.common.view.ImageIndicatorView;
import com.cyvemex.carinandroid.CarIn;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.widget.car.SortAdapter;
import com.norrelix.CIP;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.PageBase;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import bus.MessageBus;
import task.ErrorEvent;

/** The account jobs, each from home by taps against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private CarIn activity;

    @Before
    public void start() {
        activity = startApp();
    }

    private View v(int id) {
        // Looks only at the top page, so after a page change lookups go to the new page; it throws
        // if that page has no view yet.
        return topPage().getView().findViewById(id);
    }

    private void tap(int id) {
        v(id).performClick();
        // Idling runs what the click posted, such as page changes and toasts, before the test
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) v(id)).setText(text);
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so equals checks against it don't
        // throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private void row(AbsListView list, int position) {
        // The position also serves as the item id rather than asking the adapter.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void profileRow(int position) {
        // Starting from HomePage each time, row 0 leads to LoginPage when logged out and to
        // ProfileEditPage when logged in.
        PageStack.show(HomePage.class);
        activity.findViewById(R.id.ej).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row((AbsListView) activity.findViewById(R.id.settings_list), position);
    }

    private void editRow(int position) {
        row((AbsListView) v(R.id.a), position);
    }

    private String editTexts() {
        shadowOf(Looper.getMainLooper()).idle();
        AbsListView list = (AbsListView) v(R.id.a);
        StringBuilder all = new StringBuilder();
        // Each row is built fresh and their texts joined, so values from every edit row can be
        // searched at once.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            all.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return all.toString();
    }

    private void logOut() {
        PageStack.show(HomePage.class);
        activity.findViewById(R.id.ej).performClick();
        // Clears the earlier toast so the wait matches only the one from this logout.
        ShadowToast.reset();
        activity.findViewById(R.id.logout_button).performClick();
        waitUntil(() -> "退出成功".equals(toast()));
    }

    /** Registers through the login page's 注册; a 5-digit code is refused first. Ends on the profile editor. */
    private void signUp(String mobile) {
        profileRow(0);
        assertTrue(topPage() instanceof LoginPage);
        tap(R.id.login_register);
        type(R.id.ga, mobile);
        tap(R.id.jE);
        // Needs both the code Backend recorded for this number and the countdown text on the
        // button, so the request went out and the timer started.
        waitUntil(() -> Backend.lastCode(mobile) != null && String.valueOf(((TextView) v(R.id.jE)).getText()).endsWith("秒后重试"));
        type(R.id.gc, "secret1");
        type(R.id.jF, "12345");
        // The five-digit code is refused at once with the six-digit toast; no wait is needed.
        tap(R.id.ge);
        assertEquals("请输入6位数字验证码", toast());
        type(R.id.jF, Backend.lastCode(mobile));
        tap(R.id.ge);
        // A fresh sign-up lands on ProfileEditPage to finish the profile.
        waitUntil(() -> topPage() instanceof ProfileEditPage);
    }

    private void nickname(String name) {
        editRow(1);
        type(R.id.ew, name);
        tap(R.id.hy);
        // Waits for both the editor and the session's new name, so the update has come back.
        waitUntil(() -> topPage() instanceof ProfileEditPage && name.equals(UserSession.getCurrentUser().getName()));
    }

    @Test
    public void signUpSendsCodeCountsDownAndAsksToCompleteTheProfile() {
        signUp("13900090001");
        assertEquals("13900090001", UserSession.getCurrentUser().getMobile());
        // The current user already holds the mobile, but isLoggedIn stays false right after
        // sign-up.
        assertFalse(UserSession.isLoggedIn());
        assertTrue(editTexts().contains("请选择"));
    }

    @Test
    public void logInWithPasswordShortAndWrongPasswordsRefused() {
        signUp("13900090002");
        nickname("老王");
        logOut();
        profileRow(0);
        type(R.id.login_mobile, "13900090002");
        type(R.id.login_password, "123");
        // "123" is too short and is refused at once; "wrong12" passes that rule and is refused by
        // the backend, so that check needs a wait.
        tap(R.id.login_submit);
        assertEquals("请输入6~18位字母或数字密码", toast());
        type(R.id.login_password, "wrong12");
        tap(R.id.login_submit);
        waitUntil(() -> "密码错误".equals(toast()));
        assertTrue(topPage() instanceof LoginPage);
        type(R.id.login_password, "secret1");
        tap(R.id.login_submit);
        waitUntil(() -> !(topPage() instanceof LoginPage));
        assertTrue(UserSession.isLoggedIn());
        // Once logged in, row 0 opens the editor, which shows the saved nickname.
        profileRow(0);
        assertTrue(topPage() instanceof ProfileEditPage);
        assertTrue(editTexts().contains("老王"));
    }

    @Test
    public void thirdPartySignOnResultIsHandedOnAndLogsIn() {
        final int[] got = {0};
        // The handler records the request code it is given; onActivityResult is called through
        // reflection with 0x5101, so the check shows the activity hands the result to the handler
        // registered for that code.
        new UMSsoHandler(0x5101) {
            @Override
            public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
                got[0] = requestCode;
            }
        }.addToSocialSDK();
        ReflectionHelpers.callInstanceMethod(activity, "onActivityResult", ClassParameter.from(int.class, 0x5101),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent()));
        assertEquals(0x5101, got[0]);
        // The login itself goes through the RPC directly; the callback does nothing because the
        // test waits on UserSession.
        WhpRequests.thirdPartyLogin("微信车友", "wx-open-9", CIP.CIMultimedia.newBuilder().setThumbnailUrl("").build(),
                CIP.UserType.USER_TYPE_DEFAULT, new UserTasks.ThirdPartyLoginTask.ThirdPartyLoginCallback() {
                    @Override
                    public void onLoggedIn(CIP.UserInfo result) {
                    }
                });
        waitUntil(UserSession::isLoggedIn);
        profileRow(0);
        assertTrue(editTexts().contains("微信车友"));
    }

    @Test
    public void forgotPasswordThenResetInTwoSteps() {
        signUp("13900090004");
        nickname("小李");
        logOut();
        profileRow(0);
        tap(R.id.login_forgot);
        assertTrue(topPage() instanceof ForgotPasswordPage);
        type(R.id.ga, "13900090004");
        // Clicked without idling, so isEnabled is read before anything the click posted runs.
        v(R.id.jE).performClick();
        // disabled at once, so a second tap sends no second request
        assertFalse(v(R.id.jE).isEnabled());
        waitUntil(() -> String.valueOf(((TextView) v(R.id.jE)).getText()).endsWith("秒后重试"));
        type(R.id.gc, "newpass1");
        type(R.id.jF, Backend.lastCode("13900090004"));
        tap(R.id.ge);
        waitUntil(() -> topPage() instanceof HomePage);
        // FindPasswordFragment and ResetPasswordFragment form a second reset path opened directly
        // on the stack; both paths end on HomePage.
        PageStack.open(new FindPasswordFragment(activity));
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.eg, "13900090004");
        tap(R.id.go);
        waitUntil(() -> topPage() instanceof ResetPasswordFragment);
        type(R.id.gc, "newpass2");
        type(R.id.jF, Backend.lastCode("13900090004"));
        tap(R.id.gn);
        waitUntil(() -> topPage() instanceof HomePage);
        logOut();
        profileRow(0);
        type(R.id.login_mobile, "13900090004");
        // Only newpass2, set by the second path, is tried at the end.
        type(R.id.login_password, "newpass2");
        tap(R.id.login_submit);
        waitUntil(UserSession::isLoggedIn);
    }

    /** On a change-password page: a code is sent, the page covered and shown again, then a wrong code is refused. */
    private void codeAfterCoverThenWrongCode(String mobile) {
        type(R.id.ga, mobile);
        tap(R.id.jE);
        waitUntil(() -> String.valueOf(((TextView) v(R.id.jE)).getText()).endsWith("秒后重试"));
        // Covering the page and going back must reset the code button to enabled with its first
        // label, though the countdown had started.
        PageStack.open(new AboutPage(activity));
        shadowOf(Looper.getMainLooper()).idle();
        PageStack.back();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v(R.id.jE).isEnabled());
        assertEquals("获取验证码", String.valueOf(((TextView) v(R.id.jE)).getText()));
        type(R.id.gc, "changed1");
        // The wrong code is the real one plus 1, wrapped at 1000000 and padded to six digits, e.g.
        // 123456 gives 123457 and 999999 gives 000000, so it differs from the real code yet passes
        // the six-digit rule.
        type(R.id.jF, String.format("%06d", (Integer.parseInt(Backend.lastCode(mobile)) + 1) % 1000000));
        ShadowToast.reset();
        tap(R.id.ge);
        waitUntil(() -> "验证码错误或已过期".equals(toast()));
        // The submit button must be usable again after the error.
        assertTrue(v(R.id.ge).isEnabled());
    }

    @Test
    public void changePasswordWithSmsCode() {
        signUp("13900090005");
        nickname("小赵");
        PageStack.show(HomePage.class);
        activity.findViewById(R.id.ej).performClick();
        activity.findViewById(R.id.change_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(topPage() instanceof TitledChangePasswordPage);
        codeAfterCoverThenWrongCode("13900090005");
        type(R.id.gc, "changed1");
        // The same page with the right code succeeds and returns to HomePage.
        type(R.id.jF, Backend.lastCode("13900090005"));
        ShadowToast.reset();
        tap(R.id.ge);
        waitUntil(() -> "修改成功".equals(toast()));
        assertTrue(topPage() instanceof HomePage);
        // The other two password pages must show the same cover and wrong-code behaviour; their
        // wrong codes change nothing, so changed1 still logs in at the end.
        for (PageBase twin : new PageBase[] {new ChangePasswordPage(activity), new PasswordPage(activity)}) {
            PageStack.open(twin);
            shadowOf(Looper.getMainLooper()).idle();
            codeAfterCoverThenWrongCode("13900090005");
        }
        logOut();
        profileRow(0);
        type(R.id.login_mobile, "13900090005");
        type(R.id.login_password, "changed1");
        tap(R.id.login_submit);
        waitUntil(UserSession::isLoggedIn);
    }

    @Test
    public void logOutClearsTheUserAndUnbindsTheSession() {
        signUp("13900090006");
        nickname("小孙");
        logOut();
        assertEquals("退出成功", toast());
        final String[] error = {null};
        // After logout this update must end in onError; the string records which callback ran.
        WhpRequests.updateProfile("又来了", null, null, null, null, new UserTasks.UpdateProfileTask.UpdateProfileCallback() {
            @Override
            public void onUpdated(com.norrelix.WAP.LocalUser user) {
                error[0] = "updated";
            }

            @Override
            public void onError(ErrorEvent event) {
                error[0] = "error";
            }
        });
        waitUntil(() -> error[0] != null);
        assertEquals("error", error[0]);
        profileRow(0);
        assertTrue(topPage() instanceof LoginPage);
    }

    @Test
    public void editProfileAvatarNicknameSexBirthdayRegion() {
        signUp("13900090007");
        editRow(1);
        type(R.id.ew, "a");
        // A one-character nickname is refused with the 2-to-20 toast; back leaves the nickname
        // page.
        tap(R.id.hy);
        assertEquals("请输入2～20位昵称", toast());
        PageStack.back();
        nickname("小周");
        editRow(3);
        tap(R.id.hc);
        waitUntil(() -> topPage() instanceof ProfileEditPage && editTexts().contains("男"));
        editRow(4);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in updateDate, so 0 is January and the row must show 1990-01-02.
        dialog.updateDate(1990, 0, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> editTexts().contains("1990-01-02"));
        editRow(2);
        CityPicker picker = (CityPicker) topPage();
        // Province index 2 and city index 1 must show 广东 深圳 in the editor.
        picker.provinceWheel.setCurrentItem(2);
        picker.cityWheel.setCurrentItem(1);
        tap(R.id.al);
        waitUntil(() -> topPage() instanceof ProfileEditPage && editTexts().contains("广东 深圳"));
        editRow(0);
        tap(R.id.an);
        // The camera intent must use ACTION_IMAGE_CAPTURE; a 4x4 bitmap under data is returned as
        // the photo.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The avatar counts as uploaded once the user's avatar image is an http URL.
        waitUntil(() -> UserSession.getCurrentUser().getAvatarImage().startsWith("http"));
        assertTrue(topPage() instanceof ProfileEditPage);
        tap(R.id.bh);
        // Without a car model bh is refused and the editor stays on top.
        assertEquals("请选择车型", toast());
        assertTrue(topPage() instanceof ProfileEditPage);
        editRow(5);
        chooseModel();
        // chooseModel ends on CarBrandPage, so back returns to the editor before bh is tried
        // again.
        PageStack.back();
        tap(R.id.bh);
        assertFalse(topPage() instanceof ProfileEditPage);
        profileRow(0);
        // Opened again from the settings list, the same button returns to HomePage.
        tap(R.id.bh);
        assertTrue(topPage() instanceof HomePage);
    }

    /** On the brand page: the first brand, then its second model (5系); ends back on the brand page. */
    private void chooseModel() {
        AbsListView brands = (AbsListView) v(R.id.bv);
        waitUntil(() -> brands.getAdapter() != null);
        row(brands, 0);
        AbsListView models = (AbsListView) v(R.id.aO);
        waitUntil(() -> models.getAdapter() != null);
        row(models, 1);
        // Choosing a model returns to CarBrandPage, not the editor, so callers go back themselves.
        waitUntil(() -> topPage() instanceof CarBrandPage);
    }

    @Test
    public void chooseCarBrandThenModel() {
        signUp("13900090008");
        editRow(5);
        AbsListView brands = (AbsListView) v(R.id.bv);
        waitUntil(() -> brands.getAdapter() != null);
        SortAdapter sorted = (SortAdapter) brands.getAdapter();
        assertEquals(0, sorted.getPositionForSection('B'));
        // Section B starts at 0 and D at 2, so exactly two brand rows come before the first D
        // brand.
        assertEquals(2, sorted.getPositionForSection('D'));
        row(brands, 0);
        assertTrue(topPage() instanceof CarModelPage);
        AbsListView models = (AbsListView) v(R.id.aO);
        waitUntil(() -> models.getAdapter() != null);
        // Row 0 is 3系; row 1, chosen below, must become the user's 5系.
        assertEquals("3系\n", texts(models.getAdapter().getView(0, null, models)));
        row(models, 1);
        waitUntil(() -> topPage() instanceof CarBrandPage);
        assertEquals("5系", UserSession.getCurrentUser().getModelName());
    }

    private void openTopicFromBanner() {
        ImageIndicatorView banner = (ImageIndicatorView) activity.findViewById(R.id.di);
        // Waits for the banner to have children and a current index before turning it to position
        // 2.
        waitUntil(() -> banner.getChildCount() > 0 && banner.getCurrentIndex() >= 0);
        // Position 2 must open TopicDetailPage, the page whose G button is tested.
        banner.setCurrentItem(2);
        long t = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(topPage() instanceof TopicDetailPage);
    }

    @Test
    public void myCarNeedsAModelFirst() {
        signUp("13900090009");
        nickname("小吴");
        PageStack.show(HomePage.class);
        openTopicFromBanner();
        tap(R.id.G);
        // Without a model, G toasts 请完善车型 and sends the user to the editor; with a model it must
        // open QuestionPage.
        assertEquals("请完善车型", toast());
        assertTrue(topPage() instanceof ProfileEditPage);
        editRow(5);
        AbsListView brands = (AbsListView) v(R.id.bv);
        waitUntil(() -> brands.getAdapter() != null);
        row(brands, 0);
        AbsListView models = (AbsListView) v(R.id.aO);
        waitUntil(() -> models.getAdapter() != null);
        row(models, 0);
        waitUntil(() -> topPage() instanceof CarBrandPage && "3系".equals(UserSession.getCurrentUser().getModelName()));
        PageStack.show(HomePage.class);
        openTopicFromBanner();
        tap(R.id.G);
        assertTrue(topPage() instanceof QuestionPage);
    }

    @Test
    public void anotherUsersProfileFromTheBummerAuthor() {
        signUp("13900090010");
        nickname("作者甲");
        final boolean[] posted = {false};
        WhpRequests.createBummer("堵车一小时", CIP.BummerLevel.kNormal, "堵车", Collections.<String>emptyList(),
                new BummerRpcs.CreateBummerCall.CreateBummerListener() {
                    @Override
                    public void onResult(CIP.Bummer result) {
                        posted[0] = true;
                    }
                });
        waitUntil(() -> posted[0]);
        MessageBus.post(6, 0);
        logOut();
        signUp("13900090011");
        PageStack.show(HomePage.class);
        // ei shows the feed on home; its first row must be the bummer the other user just made.
        activity.findViewById(R.id.ei).performClick();
        AbsListView feed = (AbsListView) activity.findViewById(R.id.aT);
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getCount() > 0
                && texts(feed.getAdapter().getView(0, null, feed)).contains("堵车一小时"));
        row(feed, 0);
        // Waits until the author view aK has a click listener before tapping it.
        waitUntil(() -> topPage() instanceof BummerDetailPage && v(R.id.aK).hasOnClickListeners());
        tap(R.id.aK);
        assertTrue(topPage() instanceof UserInfoPage);
        // The name on UserInfoPage fills in after loading, so it is waited on rather than read at
        // once.
        waitUntil(() -> "作者甲".equals(String.valueOf(((TextView) v(R.id.jl)).getText())));
    }
}

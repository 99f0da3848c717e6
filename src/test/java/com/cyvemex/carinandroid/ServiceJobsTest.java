package com.cyvemex.carinandroid;

import static carin.AppTestSupport.startApp;
import static carin.AppTestSupport.texts;
import static carin.AppTestSupport.topPage;
import static carin.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ToggleButton;

import app.content.NoticeListScreen;
import app.page.AboutPage;
import app.page.QuestionDetailPage;
import app.page.WebPage;
import carin.backend.Backend;

import com.cyvemex.carinandroid.camera.activity.AllPhotoActivity;
import com.cyvemex.carinandroid.camera.activity.GalleryActivity;
import com.cyvemex.carinandroid.camera.activity.PublishedActivity;
import com.cyvemex.carinandroid.camera.util.PhotoStore;
import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.service.PushNotificationService;
import com.google.protobuf.Message;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrelix.CIP;

import java.io.DataInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.PageBase;
import org.prinelix.wormhole.whp.WHP;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Notices, push, QR scan, update, feedback and reports, images, web/about and crash restart against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * The one password used for every account in this class, both the app's user and the other
     * users.
     */
    private static final String PASSWORD = "secret12";

    // ---- the other user, speaking the wire protocol from another device

    private static WHP.Response rpc(String guid, String uri, Message m) throws Exception {
        // The port is fixed at the app's, because these calls must reach the backend
        // AppTestSupport started. Each call uses its own connection, framed as the app frames it:
        // a little-endian length prefix, then the serialized request, with the answer read back
        // the same way. The device id "h12-other" keeps these sessions apart from the app's.
        try (Socket s = new Socket("127.0.0.1", 28080)) {
            byte[] b = WHP.Request.newBuilder().setHeader(WHP.Header.newBuilder().setIMEI("h12-other").setGuid(guid))
                    .setSeqNo(1).setUri("com.norrelix." + uri).setContent(m.toByteString()).build().toByteArray();
            s.getOutputStream().write(ByteBuffer.allocate(4 + b.length).order(ByteOrder.LITTLE_ENDIAN).putInt(b.length).put(b).array());
            DataInputStream in = new DataInputStream(s.getInputStream());
            byte[] r = new byte[Integer.reverseBytes(in.readInt())];
            in.readFully(r);
            return WHP.Response.parseFrom(r);
        }
    }

    /** Registers another user and has them answer every question of the app user. */
    private static void answerAsOther(String mobile, String questionMarker) throws Exception {
        // An empty guid starts a session, and the guid from that reply is reused to register with
        // the code Backend.lastCode reports. Every question returned by getQuestions whose content
        // equals the marker then gets an answer, so a marker unique to each test limits the
        // answers to that test's question.
        String guid = rpc("", "ValidCodeService.forRegister", CIP.ValidCode.newBuilder().setMobile(mobile).build()).getHeader().getGuid();
        rpc(guid, "UserService.register", CIP.UserInfo.newBuilder().setMobile(mobile).setPassword(PASSWORD)
                .setValidCode(Backend.lastCode(mobile)).build());
        CIP.Questions all = CIP.Questions.parseFrom(rpc(guid, "QuestionService.getQuestions", CIP.Questions.getDefaultInstance()).getContent());
        for (CIP.Question q : all.getQuestionsList()) {
            if (q.getContent().equals(questionMarker)) {
                rpc(guid, "QuestionService.addAnswer", CIP.Answer.newBuilder().setQuestionId(q.getQuestionId()).setContent("换个电瓶").build());
            }
        }
    }

    // ---- the app's user, through the app's own requests

    private static void registerInApp(String mobile) {
        // A one-element array lets the anonymous callbacks set a flag that the lambdas read. It is
        // reset between the two steps so the second wait does not pass at once.
        final boolean[] done = new boolean[1];
        WhpRequests.sendValidCode(mobile, new ValidCodeTasks.SendValidCodeTask.SendValidCodeCallback() {
            @Override
            public void onSent(Void v) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        done[0] = false;
        // A code login with a number not seen before registers the account, as BackendRequestsTest
        // also shows, and leaves the app logged in for the requests that follow.
        WhpRequests.validCodeLogin(mobile, PASSWORD, Backend.lastCode(mobile), new UserTasks.ValidCodeLoginTask.ValidCodeLoginCallback() {
            @Override
            public void onLoggedIn(CIP.UserInfo result) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    private static void askInApp(String content) {
        final boolean[] done = new boolean[1];
        // Passes null as the first argument and no images, then waits only for deliver to be
        // called.
        WhpRequests.submitQuestion(null, content, Collections.<String>emptyList(), new QuestionRequests.QuestionSubmitter.QuestionCallback() {
            @Override
            public void deliver(CIP.Question question) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }

    private static String toast() {
        // Latest toast text, or null if none has been shown in this test.
        return ShadowToast.getTextOfLatestToast();
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // Looks only at fields declared on the object's own class, not inherited ones.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static PageBase open(PageBase page) {
        PageStack.open(page);
        // Both conditions matter: callers look up views right after this returns, and getView
        // stays null until the page has built its view.
        waitUntil(() -> topPage() == page && page.getView() != null);
        return page;
    }

    @Test
    public void noticesListAndDeleteByLongPress() throws Exception {
        startApp();
        registerInApp("13912000001");
        askInApp("h12 notices: 刹车异响");
        answerAsOther("13912000002", "h12 notices: 刹车异响");
        PageBase page = open(Navigator.toMessages());
        ListView list = (ListView) page.getView().findViewById(R.id.fB);
        waitUntil(() -> list.getAdapter() != null);
        // Exactly one notice is expected, from the single answer posted by answerAsOther.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("您的问题有了新回答"));
        // Calls the long-press listener directly with a null view, then confirms the dialog's
        // positive button. After the success toast the adapter must be empty.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "删除成功".equals(toast()));
        assertEquals(0, list.getAdapter().getCount());
        // Reopening the messages page must show the no-notices toast, which proves the delete
        // reached the backend and not just the adapter.
        open(Navigator.toMessages()); // the backend forgot it too
        waitUntil(() -> "暂无通知信息".equals(toast()));
        // the goods page's notices tab, with no notice to page on from: pulling up ends the refresh, no crash
        PageBase goods = open(Navigator.goods("车内"));
        NoticeListScreen tab = null;
        // Keeps the last NoticeListScreen found among the goods page's child fragments.
        for (Fragment f : goods.getChildFragmentManager().getFragments()) {
            tab = f instanceof NoticeListScreen ? (NoticeListScreen) f : tab;
        }
        PullToRefreshBase<?> pull = (PullToRefreshBase<?>) tab.getView().findViewById(R.id.bp);
        // The refresh listener is private in PullToRefreshBase, so it is read by reflection and
        // its pull-up callback is invoked while there are no notices. The test passes if nothing
        // throws.
        Field l = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        l.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2) l.get(pull)).onPullUpToRefresh(pull);
    }

    @Test
    public void pushOpensAnsweredQuestionInFrontOrPostsNotificationBehind() throws Exception {
        CarIn activity = startApp();
        // startApp must already have started PushNotificationService. Its intent is reused to
        // build the service, so the service is created the same way the app starts it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushNotificationService.class.getName(), started.getComponent().getClassName());
        registerInApp("13912000011");
        askInApp("h12 push: 空调不凉");
        ServiceController<PushNotificationService> push = Robolectric.buildService(PushNotificationService.class, started).create();
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // A foreign top task makes the app count as being behind. An answer must then post a
        // notification titled as asserted, whose intent opens CarIn, and a non-empty value must
        // appear under "target" in the preferences of that name.
        task.topActivity = new ComponentName("com.other.launcher", "Home");
        shadowOf(am).setTasks(Arrays.asList(task));
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A plain sleep, not a looper wait, gives the service's keep-alive connection time to come
        // up on its own thread before the answer is sent.
        Thread.sleep(1500); // the keep-alive connection comes up
        answerAsOther("13912000012", "h12 push: 空调不凉");
        waitUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("车印消息", shadowOf(n).getContentTitle().toString());
        assertTrue(shadowOf(n).getContentText().toString().contains("换个电瓶"));
        assertEquals(CarIn.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        waitUntil(() -> activity.getSharedPreferences("target", 0).getString("target", "").length() > 0);

        // Now CarIn is the top task and the saved target is cleared. An answer then shows a dialog
        // with the asserted title; its positive button opens QuestionDetailPage, and no second
        // notification is posted.
        task.topActivity = new ComponentName(activity, CarIn.class);
        activity.getSharedPreferences("target", 0).edit().clear().commit();
        open(Navigator.consultPage());
        answerAsOther("13912000013", "h12 push: 空调不凉");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "请选择".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> topPage() instanceof QuestionDetailPage);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());

        // With no running tasks to inspect, the app treats itself as behind and posts a
        // notification again, bringing the count to two.
        shadowOf(am).setTasks(Collections.<ActivityManager.RunningTaskInfo>emptyList()); // no task to tell: behind
        answerAsOther("13912000014", "h12 push: 空调不凉");
        waitUntil(() -> shadowOf(nm).getAllNotifications().size() == 2);

        // push turned off: the stopped service neither restarts nor keeps its connection
        LocalSettings.setPushEnabled(activity, false);
        // Counts threads whose names start with "WHP-KA-" before the service is destroyed. With
        // push disabled, no service restart may be requested and two such threads must end; push
        // is then enabled again.
        int keepAliveThreads = keepAliveThreads();
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        push.destroy();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        waitUntil(() -> keepAliveThreads() == keepAliveThreads - 2);
        LocalSettings.setPushEnabled(activity, true);
    }

    private static int keepAliveThreads() {
        int count = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.isAlive() && t.getName().startsWith("WHP-KA-")) count++;
        }
        return count;
    }

    @Test
    public void scannedCodeConfirmsWebLoginAndFrameWithoutCodeSendsNothing() throws Exception {
        startApp();
        registerInApp("13912000021");
        PageBase page = open(Navigator.scanPage());
        SurfaceView surface = (SurfaceView) page.getView().findViewById(R.id.fG);
        SurfaceHolder holder = surface.getHolder();
        // Invoking each registered surfaceCreated by hand lets the page open its camera, whose
        // preview is then asserted to be running.
        for (SurfaceHolder.Callback cb : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(holder);
        }
        Camera camera = (Camera) field(page, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        page.getView().findViewById(R.id.fI).performClick();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A YUV 4:2:0 frame holds width×height luma bytes plus half as many again for chroma; for
        // 640×480 that is 460800 bytes. Filled with 0xff, it contains no code, so no toast may
        // appear and the viewfinder hint stays.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 0xff);
        shadowOf(camera).invokePreviewCallback(blank);
        // With a condition that is always true, waitUntil only idles the main looper once, letting
        // any decode result post before the toast is checked.
        waitUntil(() -> true);
        assertNull(toast());
        assertTrue(texts(page.getView()).contains("将二维码放入取景框内"));

        String code = "h12-web-" + System.nanoTime();
        // A square QR code, sized to the preview height, is drawn into the top-left of the luma
        // plane. Row y starts at byte y*width, dark modules are 0 and light ones 0xff, and the
        // chroma bytes are left as they were.
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size.height, size.height);
        byte[] frame = blank.clone();
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                frame[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 0xff;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        waitUntil(() -> "操作已提交，请关注网站变化".equals(toast()));
        // The backend's web side on 28081 reports the state of the code; after the app confirms,
        // its first line must start with "confirmed by user".
        try (Scanner web = new Scanner(new URL("http://127.0.0.1:28081/qr/" + code).openStream(), "UTF-8")) {
            assertTrue(web.nextLine().startsWith("confirmed by user"));
        }
    }

    @Test
    public void newerVersionOffersUpdateDownloadsAndInstalls() {
        // With external storage mounted, the update dialog appears at startup. Its positive button
        // must lead to a view intent for CarIn.apk in the app's files directory, with the file
        // downloaded and non-empty.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CarIn activity = startApp();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("更新提示", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(activity.getFilesDir(), "CarIn.apk");
        assertEquals(Uri.fromFile(apk), install.getData());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void sameOrNewerAppVersionShowsNoUpdate() {
        // Raising the installed versionCode to 2 must keep the update dialog away. The one-second
        // wait gives the startup check time to run.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 2;
        startApp();
        waitUntil(() -> true, 1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void feedbackAndReportWithReasonAreSent() {
        startApp();
        PageBase feedback = open(Navigator.toFeedback());
        ((EditText) feedback.getView().findViewById(R.id.ec)).setText("首页加载慢");
        ((EditText) feedback.getView().findViewById(R.id.ed)).setText("13912000031");
        feedback.getView().findViewById(R.id.cz).performClick();
        waitUntil(() -> "发送成功".equals(toast()));
        // After the success toast, the feedback page must leave the top of the stack.
        waitUntil(() -> topPage() != feedback);

        PageBase report = open(Navigator.reportPage(7L, CIP.ComplaintType.kBummer));
        // The report page for bummer 7 lists its reasons; the fourth row is picked before
        // submitting.
        assertTrue(texts(report.getView()).contains("谣言"));
        ListView reasons = (ListView) report.getView().findViewById(R.id.bs);
        reasons.performItemClick(reasons.getAdapter().getView(3, null, reasons), 3, 3);
        report.getView().findViewById(R.id.cz).performClick();
        waitUntil(() -> "举报成功".equals(toast()));
    }

    @Test
    public void photoOpensViewerAndAlbumPicksForPublisher() throws Exception {
        CarIn activity = startApp();
        // Two image URLs with index 1: the GalleryActivity built from the viewer intent must open
        // its pager at item 1.
        PageStack.open(Navigator.createImageViewerPage(1, Arrays.asList("http://127.0.0.1:28081/img/a.jpg", "http://127.0.0.1:28081/img/b.jpg")));
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), viewer.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, viewer).setup().get();
        assertEquals(1, ((android.support.v4.view.ViewPager) gallery.findViewById(R.id.gallery_pager)).getCurrentItem());

        // Registers PhotoProvider under the "media" authority, so the album's MediaStore query
        // gets the paths a, b and c.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new PhotoProvider());
        // With a limit of 2, three taps select only two photos and leave the limit toast. With a
        // limit of 1, one tap returns only a.
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), pickInAlbum(activity, 2, 3, "完成(0/2)", "完成(2/2)"));
        assertEquals("已达到可选图片数量上限", toast());
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg"), pickInAlbum(activity, 1, 1, "完成(0/1)", "完成(1/1)"));

        // The publisher's grid starts with one cell. Tapping it shows the popup, and clicking
        // R.id.ds there starts AllPhotoActivity; after two photos are checked and finish is
        // clicked, restart reloads the grid to three cells.
        org.robolectric.android.controller.ActivityController<PublishedActivity> publishing = Robolectric.buildActivity(PublishedActivity.class).setup();
        PublishedActivity publisher = publishing.get();
        GridView grid = (GridView) publisher.findViewById(R.id.ez);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        PopupWindow popup = (PopupWindow) field(publisher, "popupWindow");
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ds).performClick();
        Intent publisherAlbum = shadowOf(publisher).getNextStartedActivity();
        assertEquals(AllPhotoActivity.class.getName(), publisherAlbum.getComponent().getClassName());
        tapPhotos(Robolectric.buildActivity(AllPhotoActivity.class, publisherAlbum).setup().get(), 2).performClick();
        publishing.restart();
        assertEquals(3, grid.getAdapter().getCount());
        assertTrue(grid.getAdapter().getView(0, null, grid) != null);
        // a camera that hands back no URI: the photo is the file asked for
        grid.performItemClick(null, 2, 0);
        popup.getContentView().findViewById(R.id.dp).performClick();
        Intent capture = shadowOf(publisher).getNextStartedActivityForResult().intent;
        shadowOf(publisher).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent());
        publishing.restart();
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath(), PhotoStore.selectedItems.get(2).getPath());
    }

    /** One album session from a PhotoPickPage: the label it opens at, its label after the taps, the paths handed back to the page. */
    private static List<String> pickInAlbum(CarIn activity, int limit, int taps, String opening, String after) {
        PageBase picker = open(Navigator.createImagePicker(limit));
        // Clicking R.id.am starts an activity for result. Its intent must resolve to
        // AllPhotoActivity, which is then built with that component set explicitly.
        picker.getView().findViewById(R.id.am).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ComponentName album = pick.resolveActivity(activity.getPackageManager());
        assertEquals(AllPhotoActivity.class.getName(), album.getClassName());
        org.robolectric.android.controller.ActivityController<AllPhotoActivity> albumStart =
                Robolectric.buildActivity(AllPhotoActivity.class, new Intent(pick).setComponent(album));
        AllPhotoActivity albumActivity = albumStart.setup().get();
        // The finish button is found by position: the first child of the first child of the
        // content view.
        Button finish = (Button) ((ViewGroup) ((ViewGroup) albumActivity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(opening, finish.getText().toString());
        tapPhotos(albumActivity, taps);
        assertEquals(after, finish.getText().toString());
        finish.performClick();
        // The album activity is destroyed after finish. Its result intent is handed back to CarIn
        // through receiveResult, and the picker must leave the top before the "all_path" array is
        // read.
        albumStart.destroy();
        Intent picked = shadowOf(albumActivity).getResultIntent();
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        waitUntil(() -> topPage() != picker);
        return Arrays.asList(picked.getStringArrayExtra("all_path"));
    }

    /** Checks the first photos of the album's grid; returns its finish button. */
    private static View tapPhotos(AllPhotoActivity album, int count) {
        // Relies on the album's layout by position: child 0 of the root is the finish button,
        // child 1 is the grid, and child 1 of each cell is a ToggleButton. Each cell comes from
        // getView without a convertView and is checked.
        ViewGroup root = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        GridView albumGrid = (GridView) root.getChildAt(1);
        for (int i = 0; i < count; i++) {
            ((ToggleButton) ((ViewGroup) albumGrid.getAdapter().getView(i, null, albumGrid)).getChildAt(1)).setChecked(true);
        }
        return root.getChildAt(0);
    }

    @Test
    public void aboutShowsVersionAndWebPageLinksOpenWebPages() {
        CarIn activity = startApp();
        activity.findViewById(R.id.ej).performClick();
        ListView settings = (ListView) activity.findViewById(R.id.settings_list);
        waitUntil(() -> settings.isShown());
        // Row 5 only shows a toast; row 7 opens AboutPage.
        settings.performItemClick(settings.getAdapter().getView(5, null, settings), 5, 5);
        assertTrue(toast().startsWith("清理内存"));
        settings.performItemClick(settings.getAdapter().getView(7, null, settings), 7, 7);
        waitUntil(() -> topPage() instanceof AboutPage && topPage().getView() != null);
        PageBase about = topPage();
        // Clicking R.id.aY shows the version toast, and the page text also carries the version.
        about.getView().findViewById(R.id.aY).performClick();
        assertEquals("当前版本号是1.0", toast());
        assertTrue(texts(about.getView()).contains("版本：1.0"));

        WebPage web = (WebPage) open(Navigator.webPage("帮助", "http://127.0.0.1:28081/page/article/1"));
        assertEquals("帮助", web.getTitle());
        android.webkit.WebView view = (android.webkit.WebView) web.getView().findViewById(R.id.ht);
        assertEquals("http://127.0.0.1:28081/page/article/1", shadowOf(view).getLastLoadedUrl());
        // Passing another link to the client's shouldOverrideUrlLoading must push a new WebPage,
        // with the asserted title, on top.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://127.0.0.1:28081/page/article/2");
        waitUntil(() -> topPage() != web && topPage() instanceof WebPage);
        assertEquals("车印", topPage().getTitle());
    }

    @Test
    public void uncaughtExceptionRestartsCarIn() {
        startApp();
        // Calls the installed default handler directly. It must start CarIn with
        // FLAG_ACTIVITY_CLEAR_TASK set.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarIn.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** The device's photos, as MediaStore answers. */
    public static final class PhotoProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Every query gets the same three rows, whatever the selection. Each row holds one
            // value, so the requested projection must have a single column.
            android.database.MatrixCursor photos = new android.database.MatrixCursor(columns);
            for (String name : new String[] {"a", "b", "c"}) {
                photos.addRow(new Object[] {"/sdcard/DCIM/" + name + ".jpg"});
            }
            return photos;
        }

        @Override
        public String getType(Uri uri) {
            // The other provider methods return null or 0 and change nothing; only query is used.
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

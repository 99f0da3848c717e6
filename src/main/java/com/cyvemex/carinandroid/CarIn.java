/*
 * Main activity: on creation it sets up analytics and registers the app-wide event handlers for
 * results, errors, images, payments, tracking and toasts, two of which share one loading dialog.
 * It also makes sure a stored local user exists, opens the start page, starts the push service and
 * requests app info, and the callback for that request may offer an update. The fields in the
 * lower section hold the self-update state. UpdateCheckCallback fills apkUrl, showUpdateProgress
 * builds the progress dialog and starts ApkDownloader on a new thread, UpdateHandler applies
 * progress and calls installApk, and SkipUpdateListener sets downloadCancelled. Both the worker
 * thread and the main thread touch these fields.
 */
package com.cyvemex.carinandroid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.service.BootCompletedReceiver;
import com.cyvemex.carinandroid.widget.LoadingDialogFactory;
import com.norrelix.WAP;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.UMSsoHandler;

import java.io.File;

import dialog.DismissHandler;
import dialog.ShowResultHandler;
import image.ImageFailHandler;
import org.prinelix.relativity.app.ActivityHolder;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.widget.DialogWrapper;
import storage.ProtoStore;
import task.ErrorEventDispatcher;
import task.SuccessEventDispatcher;
import toast.ToastHandler;
import tracking.TrackHandler;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import wxpay.WxPayCallbackHandler;
import wxpay.WxPayHandler;
import alipay.AlipayHandler;

public class CarIn extends RFragmentActivity {

    private DialogWrapper loadingDialog;
    private UMSocialService socialService;
    private NotificationManager notificationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(true);
        // Set before the handlers and pages so that code asking ActivityHolder for the current
        // activity, such as UpdateCheckCallback, gets this one.
        ActivityHolder.setActivity(this);
        loadingDialog = LoadingDialogFactory.createLoadingDialog(this);
        registerCallback(new SuccessEventDispatcher());
        registerCallback(new ErrorEventDispatcher());
        registerCallback(new ImageFailHandler());
        // ShowResultHandler and DismissHandler share loadingDialog, which onDestroy dismisses.
        registerCallback(new ShowResultHandler(loadingDialog));
        registerCallback(new DismissHandler(loadingDialog));
        registerCallback(new WxPayCallbackHandler());
        registerCallback(new WxPayHandler());
        registerCallback(new AlipayHandler());
        registerCallback(new TrackHandler());
        // A single toast, created here with empty text, is handed to ToastHandler to reuse.
        Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        registerCallback(new ToastHandler(toast));

        // When no LocalUser has been saved yet, the default instance is stored so later loads of
        // it find a value.
        if (null == ProtoStore.load(WAP.LocalUser.class)) {
            ProtoStore.save(WAP.LocalUser.getDefaultInstance());
        }
        // Both branches open Navigator.getStartPage(), so the first-launch flag does not change
        // which page appears here.
        if (LocalSettings.isFirstLaunch(getApplicationContext())) {
            PageStack.open(Navigator.getStartPage());
        } else {
            PageStack.open(Navigator.getStartPage());
        }
        BootCompletedReceiver.startPushService(getApplicationContext());
        // The reply goes to UpdateCheckCallback.onApp, which sets apkUrl and may show the update
        // prompt.
        WhpRequests.fetchAppInfo(new UpdateCheckCallback(this));
        notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void getFragmentManagerImpl(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.cq);
        builder.setTitle(notificationManager.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Looks for CarIn.apk in the files directory, where ApkDownloader writes it through
     * openFileOutput, and hands it to the package installer; it does nothing if the file is
     * absent. NEW_TASK lets the intent start from whatever Activity is passed in.
     */
    void installApk(Activity activity) {
        File apkFile = new File(activity.getFilesDir(), "CarIn.apk");
        if (apkFile.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType( Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            activity.startActivity(intent);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply custom fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        socialService = UMServiceFactory.getUMSocialService("com.umeng.share");
        socialService.setShareContent("友盟社会化组件（SDK）让移动应用快速整合社交分享功能，http://www.umeng.com/social");
        socialService.setShareMedia(new UMImage(this, "http://www.umeng.com/images/pic/banner_module_social.png"));
        // The result is forwarded only when the social SDK has a sign-on handler for this request
        // code; other results reach only the superclass.
        UMSsoHandler ssoHandler = socialService.getConfig().getSsoHandler(requestCode);
        if(ssoHandler != null){
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
    
    @Override
    public void onDestroy() {
        // The shared loading dialog is dismissed before the window goes away, and the registration
        // request is sent with a callback that ignores its reply.
        loadingDialog.dismiss();
        WhpRequests.registerApp(new VoidResponseCallback(this));
        super.onDestroy();
    }

    /***********以下为软件升级相关代码************/
    int downloadProgress = 0;
    /**
     * Set by UpdateCheckCallback from the server's app info and read by ApkDownloader when its
     * thread starts.
     */
    String apkUrl;
    ProgressBar progressBar;
    /**
     * Created in showUpdateProgress and dismissed by ApkDownloader at end of stream.
     */
    AlertDialog progressDialog;
    /**
     * Written by SkipUpdateListener and by ApkDownloader, and the download loop stops once it is
     * true; nothing in this class sets it back to false.
     */
    boolean downloadCancelled = false;


    /**
     * Built during construction on the main thread, so messages that the download thread posts are
     * handled on the main looper.
     */
    final Handler updateHandler = new UpdateHandler(this);

    /**
     * progressBar is assigned before startDownload, so UpdateHandler has a bar by the time
     * progress messages arrive. The carIn argument is not read; this instance is used.
     */
    final void showUpdateProgress(CarIn carIn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("版本更新中...");
        View view = LayoutInflater.from(this).inflate(R.layout.cy, null);
        progressBar = (ProgressBar) view.findViewById(R.id.eY);
        builder.setView(view);
        builder.setPositiveButton("取消", new SkipUpdateListener(this));
        progressDialog = builder.create();
        progressDialog.show();
        startDownload(this);
    }

    @SuppressLint({ "WorldReadableFiles", "WorldWriteableFiles" })
    private void startDownload(final Activity activity) {
        // Each call starts a new thread.
        new Thread(new ApkDownloader(this, activity)).start();
    }
}

/*
 * Downloads the update package on a worker thread into the app-private file CarIn.apk and reports
 * to the CarIn activity through its updateHandler. It reads carIn.apkUrl, writes
 * carIn.downloadProgress and carIn.downloadCancelled, and dismisses carIn.progressDialog, so
 * CarIn.showUpdateProgress must have set up that dialog and UpdateCheckCallback must have set
 * apkUrl before run starts. If external storage is not mounted, it only posts a notice to the UI
 * thread and returns. Message 1 refreshes the progress bar, and message 0 makes UpdateHandler hide
 * the bar and open the installer.
 */
package com.cyvemex.carinandroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ApkDownloader implements Runnable {
    /**
     * Shared with the main thread: the loop checks carIn.downloadCancelled after each write, so
     * the dialog's cancel button stops the copy after the current chunk.
     */
    final CarIn carIn;
    private final Activity activity;

    ApkDownloader(CarIn carIn, Activity activity) {
        this.carIn = carIn;
        this.activity = activity;
    }

    @Override
    public void run() {
        // sdcard是否存在
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 提示和对话框只能在主线程中显示
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "没有SD卡", Toast.LENGTH_SHORT).show();
                    // 提示下载失败不会写入本地文件
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("提示");
                    builder.setMessage("当前设备无SD卡，数据无法下载");
                    builder.setPositiveButton("确定", new DismissListener(ApkDownloader.this));
                    builder.show();
                }
            });
            return;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        try {
            // A malformed apkUrl throws here; the exception is only logged, and the progress
            // dialog stays open.
            URL url = new URL(carIn.apkUrl);

            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            // Total size used as the denominator for the percentage; for example, 25600 bytes read
            // of 51200 gives 50.
            int length = conn.getContentLength();
            is = conn.getInputStream();
            // 读取文件,放到名字为CarIn.apk的文件中
            fileOutputStream = activity.openFileOutput("CarIn.apk",Activity.MODE_WORLD_READABLE);
            byte[] buf = new byte[1024];
            int read = -1;
            int count = 0;
            // Each pass reads up to 1024 bytes, publishes progress and then writes; the loop ends
            // either at end of stream through the return below or, after a write, when
            // downloadCancelled is set, which leaves a partial CarIn.apk.
            do {
                read = is.read(buf);
                count += read;
                // Integer percentage: a count of 25600 and a length of 51200 give (0.5 * 100) =
                // 50.
                carIn.downloadProgress = (int) (((float) count / length) * 100);
                // 更新进度
                carIn.updateHandler.sendEmptyMessage(1);

                // read() returns -1 at end of stream, so this branch finishes the file, closes the
                // dialog and posts message 0 so the install starts on the main thread.
                if (read <= 0) {
                    // 下载完成
                    carIn.updateHandler.sendEmptyMessage(0);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    carIn.progressDialog.dismiss();
                    carIn.downloadCancelled = true;
                    return;
                }
                fileOutputStream.write(buf, 0, read);
            } while (!carIn.downloadCancelled);
        } catch (MalformedURLException e) {
            // On either error, no message 0 is sent, so the installer is not opened.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // A cancelled or failed download leaves nothing open.
            try {
                if (fileOutputStream != null) fileOutputStream.close();
                if (is != null) is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (conn != null) conn.disconnect();
        }
    }
}

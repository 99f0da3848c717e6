/*
 * Installed by MApplication as the default handler for uncaught exceptions: it logs the throwable,
 * starts CarIn in a fresh task with the old back stack cleared, and then kills the current process
 * so the restart runs in a new one.
 */
package com.cyvemex.carinandroid;

import android.content.Intent;
import android.util.Log;

class CrashHandler implements Thread.UncaughtExceptionHandler {
    final MApplication application;

    CrashHandler(MApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("ACADEMY", "app crashed", ex);
        Intent intent = new Intent(application, CarIn.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

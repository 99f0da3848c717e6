/*
 * Logout result handler for LogoutClickListener: success shows a logged-out toast and an error
 * shows the event's message. Neither path reads the returned user or the listener.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.UserTasks.LogoutTask;
import com.norrelix.WAP;

class LogoutCallback extends LogoutTask.LogoutCallback {
    final LogoutClickListener listener;

    LogoutCallback(LogoutClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void onLoggedOut(WAP.LocalUser user) {
        toast.Toasts.showToast("退出成功");
    }

    @Override
    public void onError(task.ErrorEvent event) {
        toast.Toasts.showToast(event.getMessage());
    }
}

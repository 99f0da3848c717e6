/*
 * Success handler for a complaint report: it shows a success toast and pops the page stack. Errors
 * fall to the inherited ComplaintCallback handling, since onError is not overridden.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.RpcTasks.ComplaintTask.ComplaintCallback;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

class ComplaintSubmitCallback extends ComplaintCallback {
    final ComplaintSubmitClickListener listener;

    ComplaintSubmitCallback(ComplaintSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplaint(CIP.Complaint data) {
        toast.Toasts.showToast("举报成功");
        PageStack.back();
    }
}

/*
 * Submit handler for ComplaintScreen that picks one of two requests from the screen's fields.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class ComplaintSubmitClickListener implements View.OnClickListener {
    final ComplaintScreen screen;

    ComplaintSubmitClickListener(ComplaintScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(final View v) {

        // A positive id such as 42, set through setExtra, sends a report with extraTitle and
        // complaintType; 0 or a negative id sends feedback instead.
        if (screen.complaintId > 0) {
            WhpRequests.reportComplaint(screen.extraTitle, "补充说明", screen.complaintId, screen.complaintType, new ComplaintSubmitCallback(this));
        } else {
            WhpRequests.submitFeedback(screen.title, screen.content, new FeedbackSendCallback(this));
        }
    }
}

/*
 * Form screen shared by complaint reports and plain feedback messages. Callers fill its fields
 * through the setters, and ComplaintSubmitClickListener then reads those fields directly at click
 * time to pick which request to send. The setters therefore have to run before the user taps
 * submit.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

public class ComplaintScreen extends ButtonScreen{
    private View submitButton;

    String title;
    String content;
    String extraTitle;
    long complaintId;
    CIP.ComplaintType complaintType;

    public ComplaintScreen(ScreenHost context) {
        super(context);
    }

    @Override
    protected void onScreenResume() {
        super.onScreenResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    protected void onScreenPause() {
        super.onScreenPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * complaintId left at its default 0 keeps the screen on the feedback path that sends title and
     * content.
     */
    public void setExtra(String extraTitle, long complaintId) {
        this.extraTitle = extraTitle;
        this.complaintId = complaintId;
    }

    public void setComplaintType(CIP.ComplaintType complaintType) {
        this.complaintType = complaintType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.S;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        submitButton = findView(R.id.cz);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        submitButton.setOnClickListener(new ComplaintSubmitClickListener(this));
    }
}

/*
 * Binds its two buttons after the superclass views and listeners. It keeps topicId for
 * TopicSubmitClickListener, which reads it at click time.
 */
package app.content;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;

import org.prinelix.relativity.app.ScreenHost;

/**
 * Button screen of a topic's detail page: back, and submit, which opens the question page for
 * topicId.
 */
public class TopicButtonScreen extends TitledScreen {
    /**
     * Boxed Long stored as given, so the constructor accepts null. TopicSubmitClickListener passes
     * it as is to Navigator.askQuestion.
     */
    final Long topicId;
    private View submitButton;
    private View backButton;

    public TopicButtonScreen(ScreenHost context, Long topicId) {
        super(context);
        this.topicId = topicId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bB;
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

    @Override
    protected void bindViews() {
        super.bindViews();
        // R.id.G is this layout's submit button; R.id.ac is the same back-button id used by the
        // other titled screens here.
        submitButton = findView(R.id.G);
        backButton = findView(R.id.ac);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        backButton.setOnClickListener(new TopicBackClickListener(this));
        submitButton.setOnClickListener(new TopicSubmitClickListener(this));
    }
}

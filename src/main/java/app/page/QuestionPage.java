/*
 * Edit page for posting a question, set up with its title, submit label and input hint; its submit
 * button sends the text with questionId.
 */
package app.page;

import org.prinelix.relativity.app.RFragmentActivity;

public class QuestionPage extends EditPostPage {

    final Long questionId;

    public QuestionPage(RFragmentActivity activity, Long questionId) {
        super(activity, "提问", "发表", "请输入您的问题，字数限定在200字以内");
        this.questionId = questionId;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Set after the base listeners so this submit handler is the last one installed.
        super.setSubmitListener(new QuestionSubmitListener(QuestionPage.this));
    }
}

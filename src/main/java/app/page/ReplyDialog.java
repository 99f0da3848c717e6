/*
 * Post editor set up as a reply. It keeps the target id and installs AnswerSubmitListener as the
 * submit listener after the base listeners are set.
 */
package app.page;

import org.prinelix.relativity.app.RFragmentActivity;

public class ReplyDialog extends EditPostPage {

   final Long targetId;

    public ReplyDialog(RFragmentActivity activity, Long targetId) {
        super(activity, "回复", "发表", "请输入您的回答，字数限定在500字以内");
        this.targetId = targetId;
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        setSubmitListener(new AnswerSubmitListener(this));
    }

}

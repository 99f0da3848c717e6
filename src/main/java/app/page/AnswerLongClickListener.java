/*
 * Long-press handler for the answer list. A logged-in user pressing someone else's answer gets a
 * dialog offering report, cancel and copy, with each button bound to the pressed position. A
 * logged-out user gets a login toast.
 */
package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import org.prinelix.relativity.R;
import toast.Toasts;

class AnswerLongClickListener implements AdapterView.OnItemLongClickListener {
    final QuestionDetailPage page;

    AnswerLongClickListener(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        long answerUserId = this.page.answers.get(position).getUserInfo().getUserId();
        // Relies on the login flag and local user id that the page loaded in initListeners and
        // loadUser.
        if (this.page.logined) {
            // no dialog for the user's own answers
            if (answerUserId != this.page.localUserId) {
                new AlertDialog.Builder(this.page.getActivity()).setIcon(R.drawable.aU).setTitle("举报回答").setNeutralButton("举报", new AnswerReportClickListener(this, position)).setNegativeButton("取消", new AnswerDialogCancelListener(this)).setPositiveButton("复制",
                        new AnswerCopyClickListener(this, position)).show();
            }
        } else {
            Toasts.showToast("请先登录");
        }
        // Returning false leaves the long press unconsumed by the list.
        return false;
    }
}

/*
 * Report button handler. It looks up the answer at the stored position in the page's answers list
 * and opens the report page for that answer's id on the page stack.
 */
package app.page;

import android.content.DialogInterface;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;

class AnswerReportClickListener implements DialogInterface.OnClickListener {
    final AnswerLongClickListener listener;
    private final int position;

    AnswerReportClickListener(AnswerLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PageStack.open(Navigator.reportPage(this.listener.page.answers.get(this.position).getAnswerId()));
    }
}

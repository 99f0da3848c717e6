/*
 * Row click handler for QuestionListFragment that opens the detail page of the tapped question.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

class QuestionItemClickListener extends DebouncedItemClickListener {
    final QuestionListFragment fragment;

    QuestionItemClickListener(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The pull-to-refresh list counts its header view as position 0, so the first question arrives
     * as position 1 and maps to index 0 of fragment.questions.
     */
    @Override
    public void handleItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position 不要忘记-1
        CIP.Question question = fragment.questions.get(position - 1);
        PageStack.open(Navigator.questionDetail(question.getQuestionId()));
    }
}

/*
 * Appends the next page of questions to the list loaded by QuestionLoadCallback and notifies its
 * adapter; an empty page only ends the pull-up indicator.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.QuestionRequests.RecentQuestionsLoader.RecentQuestionsCallback;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

class QuestionMoreCallback extends RecentQuestionsCallback {
    final QuestionListFragment fragment;

    QuestionMoreCallback(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(CIP.Questions data) {

        List<CIP.Question> tempQuestions = new ArrayList<CIP.Question>();
        tempQuestions.addAll(data.getQuestionsList());

        if (tempQuestions == null || tempQuestions.size() <= 0) {
            fragment.listView.onRefreshComplete();
        }
        else {
            // Depends on fragment.questions and fragment.adapter already set by a non-empty
            // QuestionLoadCallback result; loadMoreQuestions sends its request only when questions
            // is non-empty.
            fragment.questions.addAll(tempQuestions);
            fragment.listView.onRefreshComplete();
            fragment.adapter.notifyDataSetChanged();
        }
    }

}

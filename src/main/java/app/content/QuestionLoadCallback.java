/*
 * Handles a fresh questions load. It copies the response into a new list stored on the fragment,
 * then either clears the list view when that list is empty or builds a new QuestionAdapter over
 * it. Errors show the event's message and end the indicator.
 */
package app.content;

import com.cyvemex.carinandroid.fragment.adapter.QuestionAdapter;
import com.cyvemex.carinandroid.provider.network.content.QuestionRequests.RecentQuestionsLoader.RecentQuestionsCallback;
import com.norrelix.CIP;

import java.util.ArrayList;

import task.ErrorEvent;

class QuestionLoadCallback extends RecentQuestionsCallback {
    final QuestionListFragment fragment;

    QuestionLoadCallback(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(CIP.Questions data) {

        // A new list replaces the old one, so a pull-down also discards pages appended by
        // QuestionMoreCallback.
        fragment.questions = new ArrayList<CIP.Question>();
        fragment.questions.addAll(data.getQuestionsList());

        // An empty result clears the rows, so none is left that fragment.questions no longer holds.
        if (fragment.questions == null || fragment.questions.size() <= 0) {
            fragment.listView.setAdapter(null);
            fragment.listView.onRefreshComplete();
        }
        else {
            fragment.adapter = new QuestionAdapter(fragment.getActivity());
            fragment.adapter.setData(fragment.questions);
            fragment.listView.setAdapter(fragment.adapter);
            fragment.listView.onRefreshComplete();
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(ErrorEvent event) {
        toast.Toasts.showToast(event.getMessage());
        // Ending the refresh on error too means a failed load does not leave the indicator
        // showing.
        fragment.listView.onRefreshComplete();
    }
}

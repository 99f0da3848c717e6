/*
 * Handles the first answers reply for the question detail page: it builds a fresh answer list,
 * binds it to the list view and hides the loading spinner.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.page.adapter.AnswerAdapter;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

class AnswersLoadCallback extends com.cyvemex.carinandroid.provider.network.content.QuestionRequests.AnswersLoader.AnswersCallback {
	final QuestionDetailPage fragment;
	AnswersLoadCallback(QuestionDetailPage questionDetailPage) {
		fragment = questionDetailPage;
	}

	@Override
	public void deliver(CIP.Answers result) {
		// A new list replaces any earlier answers, so a repeat load shows only this reply's
		// answers.
		fragment.answers = new ArrayList<CIP.Answer>();
		List<CIP.Answer> list = result.getAnswersList();
		fragment.answers.addAll(list);

		// The adapter holds this same list object, so later appends by AnswersAppendCallback show
		// after notifyDataSetChanged.
		fragment.answerAdapter = new AnswerAdapter(fragment.getActivity(), fragment.answers);
		fragment.answerList.setAdapter(fragment.answerAdapter);
		fragment.progressBar.setVisibility(View.GONE);
	}
}

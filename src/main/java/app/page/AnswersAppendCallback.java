/*
 * Appends a further page of answers from a network reply to the detail page's answer list, then
 * redraws the list and ends the pull-to-refresh.
 */
package app.page;

import com.norrelix.CIP;

class AnswersAppendCallback extends com.cyvemex.carinandroid.provider.network.content.QuestionRequests.AnswersLoader.AnswersCallback {
	final QuestionDetailPage fragment;
	AnswersAppendCallback(QuestionDetailPage questionDetailPage) {
		fragment = questionDetailPage;
	}

	@Override
	public void deliver(CIP.Answers result) {
		// fragment.answers and answerAdapter must already exist, as AnswersLoadCallback's deliver
		// leaves them; the adapter is then told its list grew.
		fragment.answers.addAll(result.getAnswersList());
		fragment.answerAdapter.notifyDataSetChanged();
		fragment.refreshLayout.onRefreshComplete();
	}
}

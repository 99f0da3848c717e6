/*
 * Adapts an asynchronous question handler to the CIP.QuestionService base type by passing each of
 * the eight calls unchanged to the wrapped delegate. Controller, request and callback go straight
 * through, so the delegate alone decides when done is invoked and how failures are reported on the
 * controller. The proxy holds no state besides that reference and never calls done itself.
 */
package com.norrelix;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.whp.WHP;

class QuestionServiceProxy extends CIP.QuestionService {

	/**
	 * Set once in the constructor and used for every forwarded call, so a null delegate fails with
	 * NullPointerException only on the first call.
	 */
	private final CIP.QuestionService.AsyncQuestionService delegate;
	
	QuestionServiceProxy(CIP.QuestionService.AsyncQuestionService delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void getQuestions(RpcController controller, CIP.Questions request,
			RpcCallback<CIP.Questions> done) {
		delegate.getQuestions(controller, request, done);
	}

	@Override
	public void searchQuestions(RpcController controller, CIP.Questions request,
			RpcCallback<CIP.Questions> done) {
		delegate.searchQuestions(controller, request, done);
	}

	@Override
	public void getQuestionDetail(RpcController controller, CIP.Question request,
			RpcCallback<CIP.Question> done) {
		delegate.getQuestionDetail(controller, request, done);
	}

	@Override
	public void getAnswers(RpcController controller, CIP.Answers request,
			RpcCallback<CIP.Answers> done) {
		delegate.getAnswers(controller, request, done);
	}

	/**
	 * Replies through a WHP.Void callback, matching the response prototype the blocking adapter
	 * gives for this method.
	 */
	@Override
	public void addQuestion(RpcController controller, CIP.Question request,
			RpcCallback<WHP.Void> done) {
		delegate.addQuestion(controller, request, done);
	}

	@Override
	public void addAnswer(RpcController controller, CIP.Answer request,
			RpcCallback<WHP.Void> done) {
		delegate.addAnswer(controller, request, done);
	}

	@Override
	public void getMyQuestions(RpcController controller, CIP.Questions request,
			RpcCallback<CIP.Questions> done) {
		delegate.getMyQuestions(controller, request, done);
	}
	
	@Override
	public void getTopicQuestions(RpcController controller, CIP.Questions request, RpcCallback<CIP.Questions> done) {
		delegate.getTopicQuestions(controller, request, done);
	}

}

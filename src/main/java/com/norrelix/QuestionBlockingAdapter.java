/*
 * Exposes a typed blocking question handler through protobuf's generic BlockingService interface,
 * so a dispatcher holding only a method descriptor and an untyped Message can reach the right
 * handler method. Each of the three entry points first checks that the descriptor belongs to the
 * question service, then switches on the method's index. The three switches must list the same
 * eight indexes in the same order, because index N names the same method in each.
 */
package com.norrelix;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import org.prinelix.wormhole.whp.WHP;

class QuestionBlockingAdapter implements BlockingService {

	private final CIP.QuestionService.BlockingQuestionService service;
	
	QuestionBlockingAdapter(CIP.QuestionService.BlockingQuestionService service) {
		this.service = service;
	}
	
	@Override
	public final Descriptors.ServiceDescriptor getDescriptorForType() {
		return CIP.QuestionService.getDescriptor();
	}

	@Override
	public final Message callBlockingMethod(Descriptors.MethodDescriptor method,
			RpcController controller, Message request)
			throws ServiceException {
		// Descriptors are compared by reference, so the method descriptor must come from this
		// exact service descriptor object. A descriptor for any other service throws
		// IllegalArgumentException before any cast is tried.
		if (method.getService() != CIP.QuestionService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.callBlockingMethod() given method descriptor for " +
				"wrong service type.");
		}
		// The index is the method's position in the service descriptor, and the request is cast to
		// that method's type, so a mismatched message throws ClassCastException. For example,
		// index 5 casts to CIP.Answer and calls addAnswer.
		switch(method.getIndex()) {
			case 0:
				return service.getQuestions(controller,
					(CIP.Questions)request);
			case 1:
				return service.searchQuestions(controller,
					(CIP.Questions)request);
			case 2:
				return service.getQuestionDetail(controller,
					(CIP.Question)request);
			case 3:
				return service.getAnswers(controller,
					(CIP.Answers)request);
			case 4:
				return service.addQuestion(controller,
					(CIP.Question)request);
			case 5:
				return service.addAnswer(controller,
					(CIP.Answer)request);
			case 6:
				return service.getMyQuestions(controller,
					(CIP.Questions)request);
			case 7:
				return service.getTopicQuestions(controller,
						(CIP.Questions)request);
			// Reached only for an index beyond the eight methods handled above.
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

	
	@Override
	public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.QuestionService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getRequestPrototype() given method " +
				"descriptor for wrong service type.");
		}
		// Returns an empty default instance of the request type, which lets a caller parse
		// incoming bytes into the right message class before calling callBlockingMethod.
		switch(method.getIndex()) {
			case 0:
				return CIP.Questions.getDefaultInstance();
			case 1:
				return CIP.Questions.getDefaultInstance();
			case 2:
				return CIP.Question.getDefaultInstance();
			case 3:
				return CIP.Answers.getDefaultInstance();
			case 4:
				return CIP.Question.getDefaultInstance();
			case 5:
				return CIP.Answer.getDefaultInstance();
			case 6:
				return CIP.Questions.getDefaultInstance();
			case 7:
				return CIP.Questions.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}
	
	@Override
	public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
		if (method.getService() != CIP.QuestionService.getDescriptor()) {
			throw new java.lang.IllegalArgumentException(
				"Service.getResponsePrototype() given method " +
				"descriptor for wrong service type.");
		}
		// Indexes 4 and 5 (addQuestion, addAnswer) reply with WHP.Void; every other method replies
		// with the same message type it takes.
		switch(method.getIndex()) {
			case 0:
				return CIP.Questions.getDefaultInstance();
			case 1:
				return CIP.Questions.getDefaultInstance();
			case 2:
				return CIP.Question.getDefaultInstance();
			case 3:
				return CIP.Answers.getDefaultInstance();
			case 4:
				return WHP.Void.getDefaultInstance();
			case 5:
				return WHP.Void.getDefaultInstance();
			case 6:
				return CIP.Questions.getDefaultInstance();
			case 7:
				return CIP.Questions.getDefaultInstance();
			default:
				throw new java.lang.AssertionError("Can't get here.");
		}
	}

}

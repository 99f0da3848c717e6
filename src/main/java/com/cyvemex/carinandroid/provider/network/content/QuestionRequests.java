/*
 * Background tasks for questions and answers, each making one blocking QuestionService call. Two
 * submitters send an answer or a question with attached images. The loaders fetch a question's
 * answers, the caller's questions, one question by id, a boundary-based list, a keyword search and
 * a topic's questions. In every task, work calls fetch or submit, which builds a request from the
 * parameter map, opens a channel, calls the service and closes the channel in finally; onSuccess
 * casts the result and forwards it via deliver to the constructor's callback, and onError forwards
 * errors to it.
 */
package com.cyvemex.carinandroid.provider.network.content;

import com.norrelix.CIP;
import com.norrelix.CIP.Answer;
import com.norrelix.CIP.Answers;
import com.norrelix.CIP.CIMeterialType;
import com.norrelix.CIP.CIMultimedia;
import com.norrelix.CIP.Question;
import com.norrelix.CIP.QuestionService;
import com.norrelix.CIP.Questions;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.prinelix.wormhole.client.oio.WormholeOioRpcChannel;
import org.prinelix.wormhole.core.WormholeException;

import task.BaseTask;
import task.ErrorEvent;
import task.ErrorListenerAdapter;

import app.device.ImageNames;
import storage.FileStore;
import org.prinelix.wormhole.util.MessageUtils;

/**
 * 问题、回答网络请求
 */
public class QuestionRequests {

	/**
	 * 调用提交回答时，使用该加载器
	 */
	public static class AnswerSubmitter extends BaseTask {
		
		/**
		 * Unlike the loaders in this file, this constructor does not call setShowLoading(false),
		 * so the BaseTask default applies.
		 */
		public AnswerSubmitter(AnswerCallback callback) {
			super(null);
			this.callback = callback;
		}
		
		private final AnswerCallback callback;

		@Override
		protected Answer work(Map params) {
			return submit(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((Answer) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Answer submit(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				String content = (String) params.get(PARAM_ANSWER_CONTENT);
				// questionId is kept boxed, so a missing entry does not fail at this line; null is
				// handed on to setField.
				Long questionId = (Long) params.get(PARAM_QUESTION_ID);
				// imageUrls must be present: a null list makes the for loop throw
				// NullPointerException, which is wrapped below, while an empty list sends the
				// answer with no images.
				@SuppressWarnings("unchecked")
				List<String> imageUrls = (List<String>) params.get(PARAM_IMAGE_URLS);
				List<CIMultimedia> images = new ArrayList<CIMultimedia>();
				// Each path becomes one image attachment. Its file name comes from ImageNames, and
				// its whole content is read through FileStore and copied into a ByteString, so
				// every file stays in memory until the request is sent. Two paths give two
				// attachments, in list order.
				for (String url : imageUrls) {
					CIMultimedia.Builder multimediaBuilder = CIMultimedia.newBuilder();
					multimediaBuilder.setMeterialType(CIMeterialType.kImgae);
					String fileName = ImageNames.getFileName(url);
					multimediaBuilder.setFileName(fileName);
					byte[] bytes = FileStore.loadBytes(url);
					multimediaBuilder.setContent(ByteString.copyFrom(bytes));
					images.add(multimediaBuilder.build());
				}
				Answer.Builder answerBuilder = Answer.newBuilder();
				// The question id, text and image list go to field numbers 2, 4 and 5 of the
				// answer.
				MessageUtils.setField(answerBuilder, 2, questionId);
				MessageUtils.setField(answerBuilder, 4, content);
				MessageUtils.setField(answerBuilder, 5, images);
				channel = Channels.createChannel();
				QuestionService.newBlockingStub(channel).addAnswer(channel.newRpcController(), answerBuilder.build());
				// The addAnswer reply is not returned; onSuccess receives null, and deliver passes
				// null to the callback.
				return null;
			} catch (WormholeException e) {
				// Unlike the other tasks, this one prints the stack trace before rethrowing, in
				// both catch branches.
				e.printStackTrace();
				throw e;
			} catch (Exception e) {
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Answer result) {
			callback.deliver(result);
		}
		
		public static abstract class AnswerCallback extends ErrorListenerAdapter {
			public abstract void deliver(Answer answer);
		}

		public static final String PARAM_ANSWER_CONTENT = "content";
		public static final String PARAM_QUESTION_ID = "questionId";
		public static final String PARAM_IMAGE_URLS = "imageUrls";
	}
	
	/**
	 * 调用提交提问时，使用该加载器
	 */
	public static class QuestionSubmitter extends BaseTask {
		
		/**
		 * This constructor also leaves the loading setting at the BaseTask default.
		 */
		public QuestionSubmitter(QuestionCallback callback) {
			super(null);
			this.callback = callback;
		}
		
		private final QuestionCallback callback;

		@Override
		protected Question work(Map params) {
			return submit(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Question) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Question submit(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Long topicId = (Long) params.get(PARAM_TOPIC_ID);
				String content = (String) params.get(PARAM_QUESTION_CONTENT);
				// Image handling is the same as in AnswerSubmitter: the list must not be null, and
				// each path is read fully into one attachment.
				@SuppressWarnings("unchecked")
				List<String> imageUrls = (List<String>) params.get(PARAM_IMAGE_URLS);
				List<CIMultimedia> images = new ArrayList<CIMultimedia>();
				for (String url : imageUrls) {
					CIMultimedia.Builder multimediaBuilder = CIMultimedia.newBuilder();
					multimediaBuilder.setMeterialType(CIMeterialType.kImgae);
					String fileName = ImageNames.getFileName(url);
					multimediaBuilder.setFileName(fileName);
					byte[] bytes = FileStore.loadBytes(url);
					multimediaBuilder.setContent(ByteString.copyFrom(bytes));
					images.add(multimediaBuilder.build());
				}
				Question.Builder questionBuilder = Question.newBuilder();
				// The topic id, text and images map to field numbers 8, 3 and 4 here, which
				// differs from the numbering used for answers.
				MessageUtils.setField(questionBuilder, 8, topicId);
				MessageUtils.setField(questionBuilder, 3, content);
				MessageUtils.setField(questionBuilder, 4, images);
				channel = Channels.createChannel();
				QuestionService.newBlockingStub(channel).addQuestion(channel.newRpcController(), questionBuilder.build());
				// Null is returned, so the callback's deliver gets null on success.
				return null;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Question result) {
			callback.deliver(result);
		}
		
		public static abstract class QuestionCallback extends ErrorListenerAdapter {
			public abstract void deliver(Question question);
		}

		public static final String PARAM_TOPIC_ID = "topicId";
		public static final String PARAM_QUESTION_CONTENT = "content";
		public static final String PARAM_IMAGE_URLS = "imageUrls";
	}
	
	/**
	 * 调用加载回答时，使用该加载器
	 */
	public static class AnswersLoader extends BaseTask {
		
		public AnswersLoader(AnswersCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final AnswersCallback callback;
		
		@Override
		protected Answers work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Answers) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Answers fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Answers.Builder builder = Answers.newBuilder();
				// 获取某个问题参数
				long questionId = (long) params.get(PARAM_QUESTION_REID);
				// The question id goes to field 2 and the boundary to field 3 of the Answers
				// request; both must be Long entries or the cast fails before the channel opens.
				MessageUtils.setField(builder, 2, questionId);
				// 边界参数
				long boundaryLine = (long) params.get(PARAM_BOUNDARY_LINE);
				MessageUtils.setField(builder, 3, boundaryLine);
				channel = Channels.createChannel();
				Answers answers = QuestionService.newBlockingStub(channel).getAnswers(channel.newRpcController(), builder.build());
				return answers;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Answers result) {
			callback.deliver(result);
		}
		
		public static abstract class AnswersCallback extends ErrorListenerAdapter {
			public abstract void deliver(Answers answers);
		}
		
		/**
		 * The key string is question_id, the same one QuestionLoader uses, so a map built for one
		 * question can feed either loader.
		 */
		public static final String PARAM_QUESTION_REID = "question_id";
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 调用加载最近的问题时，使用该加载器
	 */
	public static class RecentQuestionsLoader extends BaseTask {
		
		public RecentQuestionsLoader(RecentQuestionsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final RecentQuestionsCallback callback;
		
		@Override
		protected Questions work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Questions) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Questions fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Questions.Builder builder = Questions.newBuilder();
				// 边界参数
				long boundaryLine = (long) params.get(PARAM_BOUNDARY_LINE);
				// Only the boundary, in field 2, is sent. This request goes to getMyQuestions,
				// while BoundaryQuestionsLoader sends the same request shape to getQuestions.
				MessageUtils.setField(builder, 2, boundaryLine);
				channel = Channels.createChannel();
				Questions questions = QuestionService.newBlockingStub(channel).getMyQuestions(channel.newRpcController(), builder.build());
				return questions;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Questions result) {
			callback.deliver(result);
		}
		
		public static abstract class RecentQuestionsCallback extends ErrorListenerAdapter {
			public abstract void deliver(Questions questions);
		}
		
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 调用加载某一条特定问题时，使用该加载器
	 */
	public static class QuestionLoader extends BaseTask {
		
		public QuestionLoader(QuestionLoaderCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final QuestionLoaderCallback callback;
		
		@Override
		protected Question work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Question) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Question fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Question.Builder builder = Question.newBuilder();
				// 问题ID
				long questionId = (long) params.get(PARAM_QUESTION_ID);
				// Field 1 holds the id; a missing or non-Long entry fails before the channel
				// opens.
				MessageUtils.setField(builder, 1, questionId);
				channel = Channels.createChannel();
				Question question = QuestionService.newBlockingStub(channel).getQuestionDetail(channel.newRpcController(), builder.build());
				return question;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Question result) {
			callback.deliver(result);
		}
		
		public static abstract class QuestionLoaderCallback extends ErrorListenerAdapter {
			public abstract void deliver(Question question);
		}
		
		public static final String PARAM_QUESTION_ID = "question_id";
	}
	
	/**
	 * 调用按边界加载问题时，使用该加载器
	 */
	public static class BoundaryQuestionsLoader extends BaseTask {
		
		public BoundaryQuestionsLoader(BoundaryQuestionsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final BoundaryQuestionsCallback callback;
		
		@Override
		protected Questions work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Questions) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Questions fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Questions.Builder builder = Questions.newBuilder();
				// 边界参数
				long boundaryLine = (long) params.get(PARAM_BOUNDARY_LINE);
				MessageUtils.setField(builder, 2, boundaryLine);
				channel = Channels.createChannel();
				// The request shape matches RecentQuestionsLoader's; only the service method
				// differs.
				Questions questions = QuestionService.newBlockingStub(channel).getQuestions(channel.newRpcController(), builder.build());
				return questions;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Questions result) {
			callback.deliver(result);
		}
		
		public static abstract class BoundaryQuestionsCallback extends ErrorListenerAdapter {
			public abstract void deliver(Questions questions);
		}
		
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 调用按关键字加载问题时，使用该加载器
	 */
	public static class KeywordQuestionsLoader extends BaseTask {
		
		public KeywordQuestionsLoader(KeywordQuestionsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final KeywordQuestionsCallback callback;
		
		@Override
		protected Questions work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Questions) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Questions fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Questions.Builder builder = Questions.newBuilder();
				// 获取文本参数
				String keyword = (String) params.get(PARAM_KEYWORD);
				long boundaryLine = (long) params.get(PARAM_BOUNDARY_LINE);
				// The keyword goes to field 3 and the boundary to field 2. A missing keyword is
				// passed on to setField as null, but a missing boundary fails the unboxing first.
				MessageUtils.setField(builder, 3, keyword);
				MessageUtils.setField(builder, 2, boundaryLine);
				channel = Channels.createChannel();
				Questions questions = QuestionService.newBlockingStub(channel).searchQuestions(channel.newRpcController(), builder.build());
				return questions;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Questions result) {
			callback.deliver(result);
		}
		
		public static abstract class KeywordQuestionsCallback extends ErrorListenerAdapter {
			public abstract void deliver(Questions questions);
		}
		
		public static final String PARAM_KEYWORD = "keyword";
		public static final String PARAM_BOUNDARY_LINE = "boundary_line";
	}
	
	/**
	 * 调用加载话题内的问题时，使用该加载器
	 */
	public static class TopicQuestionsLoader extends BaseTask {
		
		public TopicQuestionsLoader(TopicQuestionsCallback callback) {
			super(null);
			this.callback = callback;
			setShowLoading(false);
		}
		
		private final TopicQuestionsCallback callback;
		
		@Override
		protected Questions work(Map params) {
			return fetch(params);
		}

		@Override
		public void onSuccess(Object result) {
			deliver((CIP.Questions) result);
		}
		
		@Override
		public void onError(ErrorEvent e) {
			callback.onError(e);
		}

		protected Questions fetch(Map<String, Object> params) {
			WormholeOioRpcChannel channel = null;
			try {
				Questions.Builder builder = Questions.newBuilder();
				// 所属话题ID
				Long topicId = (Long) params.get(PARAM_TOPIC_ID);
				// 边界参数
				Long boundaryLine = (Long) params.get(PARAM_BOUNDARY_LINE);
				// The topic id goes to field 5 and the boundary to field 2.
				MessageUtils.setField(builder, 5, topicId);
				MessageUtils.setField(builder, 2, boundaryLine);
				channel = Channels.createChannel();
				Questions questions = QuestionService.newBlockingStub(channel).getTopicQuestions(channel.newRpcController(), builder.build());
				return questions;
			} catch (WormholeException e) {
				throw e;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			} finally {
				if (channel != null) channel.close();
			}
		}
		
		public void deliver(Questions result) {
			callback.deliver(result);
		}
		
		public static abstract class TopicQuestionsCallback extends ErrorListenerAdapter {
			public abstract void deliver(Questions questions);
		}

		/**
		 * This key string matches QuestionSubmitter's topicId key.
		 */
		public static final String PARAM_TOPIC_ID = "topicId";
		/**
		 * This key is boundaryLine, not boundary_line as in the other loaders of this file. A map
		 * filled using another loader's constant has no entry under this key, so null reaches
		 * setField.
		 */
		public static final String PARAM_BOUNDARY_LINE = "boundaryLine";
	}
}

package com.cyvemex.carinandroid.camera.activity;

import android.view.View;

import bus.MessageBus;
import task.ErrorEvent;
import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.QuestionRequests;
import com.norrelix.CIP;

/**
 * An answer posted from PublishedActivity: the question page reloads its answers (event type 5)
 * and the activity closes; on an error the submit button works again.
 */
class AnswerPublishCallback extends QuestionRequests.AnswerSubmitter.AnswerCallback {
	final PublishedActivity activity;

	AnswerPublishCallback(PublishedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void deliver(CIP.Answer answer) {
		Toasts.showToast("发表成功");
		MessageBus.post(5, 0);
		activity.finish();
	}

	@Override
	public void onError(ErrorEvent event) {
		activity.progressBar.setVisibility(View.GONE);
		activity.submitView.setEnabled(true);
	}
}

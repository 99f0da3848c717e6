/*
 * Runs a subclass's work on an AsyncTask background thread and reports the outcome over
 * MessageBus. doInBackground schedules a delayed loading dialog, calls work with the first
 * parameter map and records any throwable. onPostExecute then posts a DismissEvent plus either a
 * SuccessEvent with the result or an ErrorEvent, which is dispatched back to onError to show a
 * toast. LoadingHint reads the shared running flag, so the dialog stays hidden once work has
 * ended.
 */
package task;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import bus.MessageBus;
import dialog.DismissEvent;
import org.prinelix.relativity.app.UiThread;
import toast.ToastEvent;

public abstract class BaseTask<R> extends AsyncTask<Map<String, Object>, Void, R> implements ResultListener<R> {
	/**
	 * Shared by all subclasses, so each instance gets a distinct id, such as pkg.MyTask-0 and then
	 * pkg.MyTask-1.
	 */
	private static final AtomicInteger idCounter = new AtomicInteger();
	
	private volatile Throwable error;
	private volatile boolean failed = false;
	private volatile boolean showLoading = true;
	private volatile boolean showToast = true;
	private String taskId;
	volatile boolean running = true;
	
	public BaseTask() {
		this.taskId = getClass().getName() + "-" + idCounter.getAndIncrement();
	}
	
	public BaseTask(R r) {
		this();
	}

	public void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}

	public void setShowToast(boolean showToast) {
		this.showToast = showToast;
	}

	
	public String getTaskId() {
		return taskId;
	}

	public void start(Map<String, Object> params) {
		this.execute(params);
	}
	
	protected void deliverResult(R r) {
		running = false;
		if (showLoading) MessageBus.post(new DismissEvent());
		if (!failed) {
			MessageBus.post(new SuccessEvent<R>(this, r));
		}
	}

	protected void fail(Throwable t) {
		running = false;
		if (showLoading) MessageBus.post(new DismissEvent());
		showLoading = false;
		// Called from onPostExecute only after work threw; a null throwable is reported with the
		// fixed unknown-error text.
		if (failed) {
			MessageBus.post(new ErrorEvent(this, t == null ? "未知错误" : t.getMessage()));
		}
	}

	public void onError(ErrorEvent event) {
		running = false;
		if (showToast)
			MessageBus.post(new ToastEvent(event.getMessage()));
	}

	protected void onPostExecute(R result) {
		if (failed) {
			fail(error);
		} else {
			deliverResult(result);
		}
	}
	
	protected void onProgressUpdate(Void... values) {
		super.onProgressUpdate(values);
	}
	
	protected R doInBackground(Map<String, Object>... params) {
		// Show the loading dialog only if the work takes longer than 500 ms
		if (showLoading && running) {
			UiThread.postDelayed(new LoadingHint(this), 500);
		}
		try {
			// A null argument array or a null first map becomes an empty map, so work never
			// receives null.
			return work(params==null || params[0]==null ? Collections.<String, Object>emptyMap() : params[0]);
		} catch (Throwable e) {
			// The throwable is kept for onPostExecute on the UI thread, and doInBackground then
			// returns null.
			error = e;
			setFailed(true);
		} finally {
			// Cleared before onPostExecute runs, so a LoadingHint that fires after the work ends
			// posts no dialog.
			running = false;
		}
		return null;
	}
	
	/**
	 * Subclasses override this method; the default throws, and doInBackground records that as a
	 * failure.
	 */
	protected R work(Map<String, Object> params) { throw new UnsupportedOperationException(); }

	public void onSuccess(R result) {}

	private void setFailed(boolean failed) {
		this.failed = failed;
	}
}

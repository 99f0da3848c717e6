/*
 * Bus message holding a task result and the listener to notify; SuccessEventDispatcher matches its
 * type and passes the result to onSuccess.
 */
package task;

import bus.BusMessage;

public class SuccessEvent<R> extends BusMessage {
	private ResultListener<R> listener;
	private boolean succeeded;
	private Object result;
	private Throwable error;
	
	public SuccessEvent(ResultListener<R> listener, Object result) {
		super(-268435452);
		this.listener = listener;
		this.result = result;
		// The only constructor always marks success.
		this.succeeded = true;
	}

	public ResultListener<R> getListener() {
		return listener;
	}

	public boolean isSucceeded() {
		return succeeded;
	}

	public Object getResult() {
		return result;
	}

	public Throwable getError() {
		return error;
	}


}

/*
 * Receives a task's outcome: onSuccess from SuccessEventDispatcher and onError from
 * ErrorEventDispatcher.
 */
package task;

public interface ResultListener<T> {
	
	void onSuccess(T result);

	void onError(ErrorEvent event);
}

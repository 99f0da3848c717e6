/*
 * Base class with an empty onError, so subclasses override it only when they need to.
 */
package task;

public abstract class ErrorListenerAdapter implements ErrorListener {

	@Override
	public void onError(ErrorEvent event) {
	}

}

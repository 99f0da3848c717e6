/*
 * Single callback that receives an ErrorEvent and its message.
 */
package task;

public interface ErrorListener {
	void onError(ErrorEvent event);
}

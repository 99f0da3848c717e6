/*
 * Shows each ToastEvent's text through the one Toast given at construction, replacing whatever
 * text that toast showed before.
 */
package toast;

import android.widget.Toast;

import bus.BusMessage;
import bus.MessageHandler;

public class ToastHandler implements MessageHandler {

	private Toast toast;

	public ToastHandler(Toast toast) {
		this.toast = toast;
	}

	@Override
	public int getType() {
		return -268435453;
	}

	@Override
	public void handle(BusMessage message) {
		ToastEvent event = (ToastEvent) message;
		toast.setText(event.getMessage());
		toast.show();
	}

}

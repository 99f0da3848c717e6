/*
 * Hides the dialog wrapper given at construction each time a DismissEvent arrives; the message
 * contents are not read.
 */
package dialog;

import bus.BusMessage;
import bus.MessageHandler;

import org.prinelix.relativity.widget.DialogWrapper;

public class DismissHandler implements MessageHandler {

	private DialogWrapper panel;

	public DismissHandler(DialogWrapper panel) {
		this.panel = panel;
	}

	@Override
	public int getType() {
		return -268435454;
	}

	@Override
	public void handle(BusMessage message) {
		panel.hide();
	}

}

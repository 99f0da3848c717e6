/*
 * On each DialogEvent, sets the wrapper's text to the event's message and then shows it. The same
 * wrapper instance is reused for every message.
 */
package dialog;

import bus.BusMessage;
import bus.MessageHandler;

import org.prinelix.relativity.widget.DialogWrapper;

public class ShowResultHandler implements MessageHandler {

	private DialogWrapper panel;

	public ShowResultHandler(DialogWrapper panel) {
		this.panel = panel;
	}

	@Override
	public int getType() {
		return -268435455;
	}

	@Override
	public void handle(BusMessage message) {
		DialogEvent event = (DialogEvent) message;
		panel.setText(event.getMessage());
		panel.show();
	}

}

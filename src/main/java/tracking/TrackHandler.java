/*
 * For each TrackEvent, calls Services.init and then passes the event's Bundle to the tracker
 * reached through the services' analytics object.
 */
package tracking;

import bus.BusMessage;
import bus.MessageHandler;

import org.prinelix.relativity.app.Services;

public class TrackHandler implements MessageHandler {

	@Override
	public int getType() {
		return -268435448;
	}

	@Override
	public void handle(BusMessage message) {
		TrackEvent event = (TrackEvent) message;
		Services.init();
		Services.getInstance().getAnalytics().getTracker().track(event.getBundle());
	}
}

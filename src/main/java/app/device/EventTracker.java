package app.device;

import android.os.Bundle;

import bus.MessageBus;
import tracking.TrackEvent;

/**
 * Posts a tracking event on the bus for TrackHandler.
 */
public class EventTracker {

	public static void track() {
		MessageBus.post(new TrackEvent(new Bundle()));
	}
}

/*
 * Bus message carrying a Bundle that TrackHandler passes unchanged to the analytics tracker.
 */
package tracking;

import android.os.Bundle;

import bus.BusMessage;

public class TrackEvent extends BusMessage {
	private Bundle bundle;

	public TrackEvent(Bundle bundle) {
		super(-268435448);
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}

}

package tracking;

import android.os.Bundle;

import bus.Message2;

/**
 * Wraps a Bundle for TrackHandler. The Bundle is kept as passed.
 */
public class TrackEvent extends Message2 {
	private Bundle bundle;

	public TrackEvent(Bundle bundle) {
		super(-268435448);
		this.bundle = bundle;
	}

	public Bundle getBundle() {
		return bundle;
	}

}

// Stand-in for Calligraphy's font-injecting context wrapper: keeps the default fonts.
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.ContextWrapper;

public class CalligraphyContextWrapper {

	public static ContextWrapper wrap(Context base) {
		return new ContextWrapper(base);
	}
}

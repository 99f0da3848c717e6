/*
 * Static on/off switch shared by the flag handlers; it starts off.
 */
package flags;

public class Flags {

	private static boolean enabled = false;

	public static void setEnabled(boolean enabled) {
		Flags.enabled = enabled;
	}

	public static boolean getEnabled() {
		return enabled;
	}

}

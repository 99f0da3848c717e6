/*
 * Abstract base for pages that may sit inside a ScreenHost. The one-argument constructor passes
 * null, so getPageHost returns null unless a host was given. Each such page gets one menu entry: a
 * new button screen created for it on every getMenuItems call.
 */
package app.page;

import android.util.Pair;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;
import org.prinelix.relativity.app.RFragmentActivity;

public abstract class HostPage extends BaseCarInPage {

	private ScreenHost host;

	public HostPage(RFragmentActivity activity) {
		this(activity, null);
	}

	public HostPage(RFragmentActivity activity, ScreenHost host) {
		super(activity);
		this.host = host;
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
		items.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory
				.createButtonScreen(this)));
		return items;
	}

	@Override
	public ScreenHost getPageHost() {
		return host;
	}
}

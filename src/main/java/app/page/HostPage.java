package app.page;

import android.util.Pair;

import com.cyvemex.carinandroid.BaseCarInTask;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Page;
import org.prinelix.relativity.app.PageHost;
import org.prinelix.relativity.app.RFragmentActivity;

public abstract class HostPage extends BaseCarInTask {

	private PageHost host;

	public HostPage(RFragmentActivity activity) {
		this(activity, null);
	}

	public HostPage(RFragmentActivity activity, PageHost host) {
		super(activity);
		this.host = host;
	}

	@Override
	public List<Pair<Integer, Page>> getMenuItems() {
		List<Pair<Integer, Page>> items = new ArrayList<Pair<Integer, Page>>();
		items.add(new Pair<Integer, Page>(R.id.cx, ComponentFactory
				.createMenuPage(this)));
		return items;
	}

	@Override
	public PageHost getPageHost() {
		return host;
	}
}

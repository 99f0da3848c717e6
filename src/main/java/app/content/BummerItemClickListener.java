/*
 * Opens the detail page of the tapped bummer in the home list, taking its id from the screen's
 * adapter by list position; repeated taps are filtered by the DebouncedItemClickListener base.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.widget.DebouncedItemClickListener;

class BummerItemClickListener extends DebouncedItemClickListener{

	final HomeScreen screen;

	BummerItemClickListener(HomeScreen screen) {
		this.screen = screen;
	}

	@Override
	public void handleItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		long targetId = screen.bummersAdapter.getItemId(position);
		PageStack.open(Navigator.bummerDetail(targetId)); // go to
																// bummer detail 跳到吐槽详细界面
	}
}

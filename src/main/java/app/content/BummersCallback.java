/*
 * Receives a page of bummers for HomeScreen and ends the pull-to-refresh whether the call succeeds
 * or fails. The mode it was built with decides how the page is merged: PULL_FROM_END appends to
 * the adapter, and any other mode replaces the adapter's data.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.BummerRpcs.GetBummersCall.GetBummersListener;
import com.norrelix.CIP.Bummers;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import task.ErrorEvent;
import toast.Toasts;

class BummersCallback extends GetBummersListener {

	private final PullToRefreshBase.Mode mode;

	final HomeScreen screen;

	BummersCallback(HomeScreen screen, PullToRefreshBase.Mode mode) {
		this.screen = screen;
		this.mode = mode;
	}

	@Override
	public void onResult(Bummers bummers) {
		if (PullToRefreshBase.Mode.PULL_FROM_END.equals(mode)) {
			screen.bummersAdapter.addItems(bummers.getBummersList());
		} else {
			screen.bummersAdapter.setData(bummers.getBummersList());
		}
		screen.refreshView.onRefreshComplete();
	}

	@Override
	public void onError(ErrorEvent error) {
		Toasts.showToast(error.getMessage());
		// Refresh is completed on error too, or the pull indicator would keep running.
		screen.refreshView.onRefreshComplete();
	}

}

/*
 * Puts the hot choice groups from the response into HotGroupsScreen's adapter. Success and error
 * both call finishRefresh, so the pull-down indicator ends either way. onError calls super first
 * to keep the parent's handling.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.HotChoiceGroupsRequests.HotChoiceGroupsLoader;
import com.norrelix.CIP;

import task.ErrorEvent;

class HotGroupsLoadCallback extends HotChoiceGroupsLoader.HotChoiceGroupsCallback {
    final HotGroupsScreen screen;

    HotGroupsLoadCallback(HotGroupsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void deliver(CIP.HotChoiceGroups data) {
        screen.adapter.setData(data.getHotChoiceGroupsList());
        screen.finishRefresh();
    }

    @Override
    public void onError(ErrorEvent event) {
        super.onError(event);
        screen.finishRefresh();
    }
}

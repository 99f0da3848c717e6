/*
 * Handles a fresh search reply for BummerSearchScreen, replacing the shown list rather than
 * appending to it. On success it rebuilds currentBummers from the reply. A non-empty list gets a
 * new adapter, while an empty one shows a toast and removes the adapter. Every path, errors
 * included, calls onRefreshComplete so the pull-to-refresh indicator stops.
 */
package app.content;

import com.cyvemex.carinandroid.page.adapter.SearchBummersAdapter;
import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.norrelix.CIP;

import java.util.ArrayList;

import toast.Toasts;
import task.ErrorEvent;

class SearchCallback
        extends BummerRpcs.SearchBummersCall.SearchBummersListener {

    private final BummerSearchScreen fragment;

    SearchCallback(final BummerSearchScreen fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CIP.Bummers result) {

        fragment.currentBummers = new ArrayList<>();
        fragment.currentBummers.addAll(result.getBummersList());
        if (fragment.currentBummers!=null && fragment.currentBummers.size() > 0)
        {
            // The adapter and list set here are the ones SearchMoreCallback later appends to.
            fragment.resultAdapter = new SearchBummersAdapter(fragment.getActivity());
            fragment.resultList.setAdapter(fragment.resultAdapter);
            fragment.resultAdapter.setData(fragment.currentBummers);
            fragment.resultList.onRefreshComplete();
        } else {
            Toasts.showToast("暂无相关吐槽");
            fragment.resultList.setAdapter(null);
            fragment.resultList.onRefreshComplete();
        }
    }

    @Override
    public void onError(ErrorEvent error) {
        super.onError(error);
        Toasts.showToast(error.getMessage());
        fragment.resultList.onRefreshComplete();
    }
}

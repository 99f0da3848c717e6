/*
 * Handles a load-more search reply by appending its entries to currentBummers and pushing the
 * whole list back into the existing adapter. It relies on SearchCallback having already set
 * currentBummers and resultAdapter. An empty reply only ends the refresh.
 */
package app.content;

import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.norrelix.CIP;

import java.util.ArrayList;

class SearchMoreCallback
        extends BummerRpcs.SearchBummersCall.SearchBummersListener {

    private final BummerSearchScreen fragment;

    SearchMoreCallback(final BummerSearchScreen fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CIP.Bummers result) {
        fragment.moreBummers = new ArrayList<>();
        fragment.moreBummers.addAll(result.getBummersList());
        if (fragment.moreBummers != null && fragment.moreBummers.size() > 0) {
            //的到更多的吐槽
            fragment.currentBummers.addAll(fragment.moreBummers);
            fragment.resultAdapter.setData(fragment.currentBummers);
            fragment.resultList.onRefreshComplete();
        } else {
            fragment.resultList.onRefreshComplete();
        }
    }
}

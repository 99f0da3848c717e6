/*
 * Row click handler for BummerSearchScreen that opens the detail page of the tapped bummer.
 */
package app.content;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageStack;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final BummerSearchScreen screen;

    SearchItemClickListener(BummerSearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position includes the pull-to-refresh header, so position 1 reads index 0 of
        // currentBummers.
        CIP.Bummer bummer = screen.currentBummers.get(position - 1);
        PageStack.open(Navigator.bummerDetail(bummer.getBummerId()));

    }
}

package app.page;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;

import org.prinelix.relativity.app.PageStack;

/**
 * Opens questionDetail with the adapter's item id for the tapped row.
 */
class TopicItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Keeps the page rather than the adapter's data, so each tap reads whatever the adapter holds
     * at that moment.
     */
    final TopicDetailPage owner;

    TopicItemClickListener(TopicDetailPage owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // getItemId(position) applies the adapter's own id rule; the id argument handed to
        // onItemClick is not read.
        PageStack.open(Navigator.questionDetail(this.owner.adapter.getItemId(position)));
    }
}

/*
 * Marks one tag as chosen on the complaint page. Its text becomes the page's content, every view
 * in tagViews is recolored with one color, and the tapped tag then gets a second color. Because of
 * this order, the tapped tag ends up colored differently from all the others.
 */
package app.page;

import android.view.View;
import android.widget.TextView;

import java.util.Iterator;

class TagClickListener implements View.OnClickListener {
    final ComplaintPage owner;
    private final TextView textView;

    TagClickListener(ComplaintPage owner, TextView tagView) {
        this.owner = owner;
        this.textView = tagView;
    }

    @Override
    public void onClick(View view) {
        this.owner.content = this.textView.getText().toString();
        Iterator<TextView> it = this.owner.tagViews.iterator();
        while (it.hasNext()) {
            it.next().setTextColor(-6710887);
        }
        this.textView.setTextColor(-6571795);
    }
}

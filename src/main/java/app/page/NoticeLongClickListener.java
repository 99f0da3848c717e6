/*
 * Long-press handler for the notice list that opens a delete-or-cancel dialog; the delete button
 * carries the pressed position to NoticeDeleteClickListener.
 */
package app.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import org.prinelix.relativity.R;

class NoticeLongClickListener implements AdapterView.OnItemLongClickListener {
    final NoticePage page;

    NoticeLongClickListener(NoticePage page) {
        this.page = page;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        new AlertDialog.Builder(this.page.getActivity()).setIcon(R.drawable.aU).setTitle("删除消息").setPositiveButton("删除", new NoticeDeleteClickListener(this, position)).setNegativeButton("取消",
                new NoticeDialogCancelListener(this)).show();
        // Returning false leaves the long press unconsumed by the list.
        return false;
    }
}

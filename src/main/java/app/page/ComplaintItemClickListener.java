/*
 * Records the tapped reason on ComplaintReasonPage and gives it, with the reported user id and the
 * complaint type, to the page's ComplaintScreen presenter.
 */
package app.page;

import android.view.View;
import android.widget.AdapterView;

class ComplaintItemClickListener implements AdapterView.OnItemClickListener {

    final ComplaintReasonPage owner;

    ComplaintItemClickListener(ComplaintReasonPage owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.selectedReason = owner.reasons.get(position);
        owner.presenter.setExtra(owner.selectedReason, owner.complaintUserId);
        owner.presenter.setComplaintType(owner.complaintType);
    }

}

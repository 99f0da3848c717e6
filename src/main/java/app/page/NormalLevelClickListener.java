/*
 * When tapped, stores the normal level on the owning complaint page and sets new images on both
 * its normal-level and anger-level views, so the two options change appearance together.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;

class NormalLevelClickListener implements View.OnClickListener {
    final ComplaintPage owner;

    NormalLevelClickListener(ComplaintPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.level = CIP.BummerLevel.kNormal;
        this.owner.normalLevelImage.setImageResource(R.drawable.dw);
        this.owner.angerLevelImage.setImageResource(R.drawable.aS);
    }
}

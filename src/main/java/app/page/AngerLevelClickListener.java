/*
 * When tapped, stores the anger level on the owning complaint page and sets new images on both its
 * normal-level and anger-level views, so the two options change appearance together.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.R;
import com.norrelix.CIP;

class AngerLevelClickListener implements View.OnClickListener {
    final ComplaintPage owner;

    AngerLevelClickListener(ComplaintPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.level = CIP.BummerLevel.kAnger;
        this.owner.normalLevelImage.setImageResource(R.drawable.dv);
        this.owner.angerLevelImage.setImageResource(R.drawable.aT);
    }
}

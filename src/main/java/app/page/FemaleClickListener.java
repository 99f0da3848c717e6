/*
 * On a tap, sends a profile update that sets the sex to female, passing null for the other four
 * arguments, with a callback that closes the gender page.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

class FemaleClickListener implements View.OnClickListener {
    final GenderPage owner;

    FemaleClickListener(GenderPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        WhpRequests.updateProfile(null, CIP.Sex.FEMALE, null, null, null, new FemaleUpdateCallback(this));
    }
}

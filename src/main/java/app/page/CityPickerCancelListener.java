/*
 * Closes the city picker without saving by popping the page stack when cancel is tapped.
 */
package app.page;

import android.view.View;

import org.prinelix.relativity.app.PageStack;

class CityPickerCancelListener implements View.OnClickListener {

    final CityPicker owner;

    CityPickerCancelListener(CityPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PageStack.back();
    }
}

/*
 * On confirm, builds a Location from the province and city under the two wheels and sends it in a
 * profile update. LocationSaveCallback then leaves the picker.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

class CityPickerConfirmListener implements View.OnClickListener {

    final CityPicker owner;

    CityPickerConfirmListener(CityPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The wheel indexes map straight onto the provinces list and onto that province's city
        // list, because the wheels were filled in that same order.
        CIP.Province province = owner.provinces.get(owner.provinceWheel.getCurrentItem());
        CIP.City city = province.getCitiesList().get(owner.cityWheel.getCurrentItem());
        CIP.Location newLocation = CIP.Location.newBuilder().setProvince(province).setCity(city).build();
        WhpRequests.updateProfile(null, null, null, newLocation, null, new LocationSaveCallback(this));
    }
}

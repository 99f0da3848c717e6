/*
 * Keeps the city wheel in step with the province wheel: each change of province rebuilds the city
 * list and resets it to the first city.
 */
package app.page;

import com.cyvemex.carinandroid.widget.city.OnWheelChangedListener;
import com.cyvemex.carinandroid.widget.city.WheelView;

class CityWheelChangeListener implements OnWheelChangedListener {

    final CityPicker owner;

    CityWheelChangeListener(CityPicker owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        owner.updateCityWheel();
    }

}

/*
 * Handles a tap in CarBrandPage's brand list by opening the car model page for the tapped brand.
 */
package app.page;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.widget.car.CarBrandItem;

import org.prinelix.relativity.app.PageStack;

class BrandClickListener implements AdapterView.OnItemClickListener {
    final CarBrandPage parent;

    BrandClickListener(CarBrandPage parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // The name comes from the page's brands list at the same position and is only logged.
        // Navigation uses the brand id of the adapter item, so the adapter's row order decides
        // which brand opens.
        final String brandName = this.parent.brands.get(position).getName();
        String brandId=((CarBrandItem)this.parent.sortAdapter.getItem(position)).getBrandId();
        Log.i("devtag", "chePinpai:" + brandName);
        PageStack.open(Navigator.carModelPage(brandId));

    }

}

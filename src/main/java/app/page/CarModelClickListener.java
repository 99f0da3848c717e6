/*
 * Saves the tapped car model to the user's profile through updateProfile, with ModifyCarCallback
 * handling the reply.
 */
package app.page;

import android.view.View;
import android.widget.AdapterView;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

import java.util.List;

class CarModelClickListener implements AdapterView.OnItemClickListener {
    final CarModelsCallback parent;

    private final List<CIP.CarModel> carModels;

    CarModelClickListener(CarModelsCallback parent, List<CIP.CarModel> carModels) {
        this.parent = parent;
        this.carModels = carModels;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // carModels is the same list the adapter was built from, so the position indexes the
        // tapped row.
        final String modelFullname = carModels.get(position).getName();
        final Long modelId = carModels.get(position).getModelId();
        // Only the car model argument is set: the four leading arguments are null, and the model
        // is rebuilt with just its name and id.
        WhpRequests.updateProfile(null, null,
                null, null, CIP.CarModel.newBuilder().setName(modelFullname).setModelId(modelId).build(),new ModifyCarCallback(this));
    }
}

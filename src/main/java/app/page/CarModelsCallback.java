/*
 * Fills CarModelPage's list with the fetched models and makes each row tappable.
 */
package app.page;

import com.cyvemex.carinandroid.page.adapter.CheXingAdapter;
import com.cyvemex.carinandroid.provider.network.content.RpcTasks;
import com.norrelix.CIP;

import java.util.List;

class CarModelsCallback extends RpcTasks.CarModelsTask.CarModelsCallback {
  final CarModelPage page;

  CarModelsCallback(CarModelPage page) {
    this.page = page;
  }

  @Override
  public void onCarModels(CIP.CarModels carModels) {
    final List<CIP.CarModel> l = carModels.getModelsList();
    // A null or empty list leaves the list view without a new adapter.
    if (l != null && l.size() > 0) {
      CheXingAdapter adapter = new CheXingAdapter(page.getActivity(), l);
      page.carModelList.setAdapter(adapter);
    }
    // The click listener gets the same list as the adapter, so row positions match list indexes.
    page.carModelList.setOnItemClickListener(new CarModelClickListener(this, l));
  }

}

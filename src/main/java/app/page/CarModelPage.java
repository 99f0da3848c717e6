/*
 * Car model picker for one brand. It fetches that brand's models as soon as listeners are set up,
 * and CarModelsCallback fills carModelList.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.widget.ListView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import org.prinelix.relativity.app.RFragmentActivity;

public class CarModelPage extends BaseCarInPage {

  /**
   * Package-private so CarModelsCallback can set its adapter and click listener.
   */
  ListView carModelList;
  private final String brandId;

  public CarModelPage( RFragmentActivity activity,String brandId) {
    super(activity);
    this.brandId=brandId;

  }

  @Override
  public int getLayoutId() {
    return R.layout.Z;
  }

  @Override
  protected void initViews() {
    carModelList = (ListView) findView(R.id.aO);
  }

  @Override
  protected void initListeners() {
    WhpRequests.fetchCarModels(brandId,new CarModelsCallback(this));
  }

  @Override
  public String getTitle() {
    return "选择车型";
  }
}

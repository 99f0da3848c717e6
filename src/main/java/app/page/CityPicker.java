/*
 * Shows a two-wheel picker for province and city, built from the provinces in the bundled area.pb
 * asset. Setup parses the asset and fills the province names and a map from each province name to
 * its city names. It then preselects the given province and city ids. Turning the province wheel
 * rebuilds the city wheel. The confirm and cancel listeners read the wheels' current indexes, and
 * these follow the order of the provinces list and of each province's cities.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.city.ArrayWheelAdapter;
import com.cyvemex.carinandroid.widget.city.WheelView;
import com.norrelix.CIP;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.prinelix.relativity.app.RFragmentActivity;

public class CityPicker extends BaseCarInPage {

    /**
     * Keyed by province name, so two provinces with the same name share one entry, and the later
     * one wins.
     */
    protected Map<String, String[]> cityMap = new HashMap<>();
    protected String selectedProvince;
    protected String selectedCity;
    protected long selectedProvinceId;
    private long selectedCityId;
    private String pendingCity;
    private long pendingCityId;
    /**
     * Null or 0 means no province is preselected. The city id is only used when a province
     * matched.
     */
    private final Long initialProvinceId;
    private final Long initialCityId;
    WheelView provinceWheel;
    WheelView cityWheel;
    private String[] provinceNames;
    private String[] cityNames;
    private View cancelButton;
    private View confirmButton;
    List<CIP.Province> provinces;

    public CityPicker(RFragmentActivity activity, Long provinceId, Long cityId) {
        super(activity);
        this.initialProvinceId = provinceId;
        this.initialCityId = cityId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ag;
    }

    @Override
    protected void initViews() {
        provinceWheel = (WheelView) findView(R.id.cX);
        cityWheel = (WheelView) findView(R.id.cW);
        cancelButton = findView(R.id.ak);
        confirmButton = findView(R.id.al);
    }

    @Override
    protected void initListeners() {
        cancelButton.setOnClickListener(new CityPickerCancelListener(this));
        confirmButton.setOnClickListener(new CityPickerConfirmListener(this));
        provinceWheel.addChangingListener(new CityWheelChangeListener(this));
        try (InputStream area = getActivity().getAssets().open("area.pb")) {
            CIP.Provinces allProvinces = CIP.Provinces.parseFrom(area);
            provinces = allProvinces.getProvincesList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).getName();
            List<CIP.City> provinceCitiesList = provinces.get(i).getCitiesList();
            // A fresh array is made for each province, because each one is stored in cityMap as
            // is.
            cityNames = new String[provinceCitiesList.size()];
            for (int j = 0; j < provinceCitiesList.size(); j++) {
                cityNames[j] = provinceCitiesList.get(j).getName();
            }
            cityMap.put(provinces.get(i).getName(), cityNames);
        }
        // set adapter
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(), provinceNames));
        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);

        CIP.Province provinceWithId = null;
        // Scans every province. If several match the id, the last match sets the wheel and
        // provinceWithId.
        if (initialProvinceId != null && !initialProvinceId.equals(0L)) {
            for (int i = 0; i < provinces.size(); i++) {
                CIP.Province province = provinces.get(i);
                if (initialProvinceId.equals(province.getProvinceId())) {
                    // select the item
                    provinceWheel.setCurrentItem(i);
                    provinceWithId = province;
                }
            }
        }

        // Runs after the province is chosen so the city wheel is built for that province. It
        // resets the city wheel to index 0, which the loop below may then replace.
        updateCityWheel();

        // With no matched province the first city stays selected.
        if (provinceWithId != null) {
            for (int i = 0; i < provinceWithId.getCitiesList().size(); i++) {
                CIP.City city = provinceWithId.getCitiesList().get(i);
                if (initialCityId.equals(city.getCityId())) {
                    // select the item
                    cityWheel.setCurrentItem(i);
                }
            }
        }
        // Refreshes selectedCity from the city wheel's final index.
        updateSelectedCity();
    }

    private void updateSelectedCity() {
        int currentItem = cityWheel.getCurrentItem();
        // Reads the city at the wheel's index from the array cached for the selected province.
        selectedCity = cityMap.get(selectedProvince)[currentItem];
    }


    /**
     * Rebuilds the city wheel for the province now under the province wheel and moves it to the
     * first city. It is called once during setup and again on each province wheel change.
     */
    final void updateCityWheel() {
        int currentItem = provinceWheel.getCurrentItem();
        selectedProvince = provinceNames[currentItem];
        String[] cities = cityMap.get(selectedProvince);
        // A province name missing from cityMap falls back to one blank row, so the wheel still has
        // an item.
        if (cities == null) {
            cities = new String[]{""};
        }
        cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(), cities));
        cityWheel.setCurrentItem(0);
        updateSelectedCity();
    }

    @Override
    public String getTitle() {
        return "选择城市";
    }

}

/*
 * Runs the brand picker: a list of car brands with a letter side bar for jumping to the first
 * brand under a letter. Setting up listeners links the side bar to its overlay letter view and
 * attaches the brand-click and letter listeners. It then requests the brands, with
 * CarBrandLoadCallback taking the reply. The brand data fields are package-private so those
 * listeners can read them.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.car.CarBrandItem;
import com.cyvemex.carinandroid.widget.car.CarBrandComparator;
import com.cyvemex.carinandroid.widget.car.PinyinConverter;
import com.cyvemex.carinandroid.widget.car.SideBar;
import com.cyvemex.carinandroid.widget.car.SortAdapter;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

import java.util.List;

import org.prinelix.relativity.app.RFragmentActivity;

public class CarBrandPage extends BaseCarInPage {
    /**
     * SideBarLetterListener treats this field being null as having no brand data yet.
     */
    SortAdapter sortAdapter;
    private long selectedId;
    private String selectedName;
    private CIP.CarModel selectedModel;
    List<CarBrandItem> sortedItems;
    /**
     * BrandClickListener reads brand names from this list by the tapped position.
     */
    List<CIP.CarBrand> brands;
    private List<CIP.CarModel> models;
    private ListView mainList;
    private SideBar sideBar;
    private TextView letterOverlay;
    ListView brandList;
    final PinyinConverter pinyinConverter;
    final CarBrandComparator brandComparator;

    public CarBrandPage(RFragmentActivity activity) {
        super(activity);
        // The converter is a shared instance, while each page gets its own comparator.
        pinyinConverter = PinyinConverter.getInstance();
        brandComparator = new CarBrandComparator();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aa;
    }

    @Override
    protected void initViews() {
        mainList = (ListView) findView(R.id.aO);
        sideBar = (SideBar) findView(R.id.hs);
        // The overlay id comes from the library's R class, not the app's.
        letterOverlay = (TextView) findView(org.prinelix.relativity.R.id.v);
        brandList = (ListView) findView(R.id.bv);
    }

    @Override
    protected void initListeners() {
        // The side bar shows the letter being touched in this overlay view.
        sideBar.setTextView(letterOverlay);
        brandList.setOnItemClickListener(new BrandClickListener(this));
        sideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));
        sortedItems = loadBrands();
    }

    private List<CarBrandItem> loadBrands() {
        WhpRequests.fetchCarBrands(new CarBrandLoadCallback(this));
        return sortedItems;
    }

    @Override
    public String getTitle() {
        return "选择品牌";
    }
}

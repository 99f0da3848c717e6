/*
 * Fills CarBrandPage's list when the car brand request returns. Each brand name becomes a
 * CarBrandItem tagged with the upper-case first letter of its pinyin, or '#' when that letter is
 * not A to Z. The items are then sorted with the page's comparator and given to a new SortAdapter
 * on the page's list view.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.RpcTasks.CarBrandsTask;
import com.cyvemex.carinandroid.widget.car.SortAdapter;
import com.cyvemex.carinandroid.widget.car.CarBrandItem;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.Collections;

class CarBrandLoadCallback extends CarBrandsTask.CarBrandsCallback {

    final CarBrandPage owner;

    CarBrandLoadCallback(CarBrandPage owner) {
        this.owner = owner;
    }

    @Override
    public void onCarBrands(final CIP.CarBrands carBrands) {
        owner.brands = carBrands.getBrandsList();
        // An empty brand list returns early, so the page's earlier sorted items and adapter stay
        // as they were.
        if (owner.brands == null || owner.brands.size() <= 0) {
            return;
        }
        owner.sortedItems = new ArrayList<>();
        for (int i = 0; i < owner.brands.size(); i++) {
            CarBrandItem sortItem = new CarBrandItem();
            sortItem.setName(owner.brands.get(i).getName());
            // A pinyin that starts with 'b' gives 'B'. Any first character outside A-Z falls to
            // '#' below.
            String letter = owner.pinyinConverter.getPinyin(owner.brands.get(i).getName()).substring(0, 1).toUpperCase();
            if (letter.matches("[A-Z]")) {
                sortItem.setLetter(letter.toUpperCase());
            } else {
                sortItem.setLetter("#");
            }
            owner.sortedItems.add(sortItem);
        }

        if (owner.sortedItems == null || owner.sortedItems.size() <= 0) {
            return;
        }
        // The list is sorted with owner.brandComparator before the adapter sees it, so
        // rows show in that order.
        Collections.sort(owner.sortedItems, owner.brandComparator);
        owner.sortAdapter = new SortAdapter(owner.getActivity(), owner.sortedItems);
        owner.brandList.setAdapter(owner.sortAdapter);
        owner.sortAdapter.updateListView(owner.sortedItems);
    }

}

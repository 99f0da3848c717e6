/*
 * Scrolls the brand list to the first brand under the letter touched on the side bar.
 */
package app.page;

import com.cyvemex.carinandroid.widget.car.SideBar;

import toast.Toasts;

class SideBarLetterListener implements SideBar.OnTouchingLetterChangedListener {
    final CarBrandPage parent;

    SideBarLetterListener(CarBrandPage parent) {
        this.parent = parent;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        if (parent.sortAdapter != null) {
            // Only the first char of the touched string is used, and -1 means no brand starts with
            // it, so the list does not move.
            int position = parent.sortAdapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                parent.brandList.setSelection(position);
            }
        } else {
            Toasts.showToast("网络异常");
        }
    }
}

/*
 * Routes taps on the profile list by row position. 0 opens the image picker, 1 the nickname page,
 * 2 the city picker set to the user's province and city, 3 the sex page, 4 a birthday date dialog
 * and 5 the car brand page. Any other position does nothing.
 */
package app.page;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.AdapterView;

import app.session.UserSession;

import com.cyvemex.carinandroid.Navigator;

import java.util.Calendar;

import org.prinelix.relativity.R;
import org.prinelix.relativity.app.PageStack;

class ProfileItemClickListener implements AdapterView.OnItemClickListener {

    final ProfileEditPage owner;

    ProfileItemClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            PageStack.open(Navigator.createImagePicker(1));
        } else if (position == 1) {
            PageStack.open(Navigator.createNicknamePage());
        } else if (position == 2) {
            PageStack.open(Navigator.createCityPicker(UserSession.getCurrentUser().getProvinceId(), UserSession.getCurrentUser().getCityId()));
        } else if (position == 3) {
            PageStack.open(Navigator.createSexPage());
        } else if (position == 4) {
            Calendar calendar = Calendar.getInstance();
            // Opens the dialog on the stored birthday. A stored value of 0 shows the epoch date in
            // the device time zone.
            calendar.setTimeInMillis(UserSession.getCurrentUser().getBirthday());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dialog = new DatePickerDialog(owner.getActivity(),
                    new BirthdayDateSetListener(this), year, month, day);
            dialog.setTitle("选择日期");
            // The icon comes from the imported framework library's R class, not the app's.
            dialog.setIcon(R.drawable.aU);
            dialog.show();
        } else if (position == 5) {
            PageStack.open(Navigator.createCarBrandPage());
        }
    }
}

/*
 * Turns the date picked in the birthday DatePickerDialog into epoch milliseconds and sends it in a
 * profile update whose other fields are null, with BirthdaySaveCallback handling the reply.
 */
package app.page;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import java.util.Calendar;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {

    final ProfileItemClickListener owner;

    BirthdayDateSetListener(ProfileItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current instant, so the time of day from now stays in the value. Only
        // the year, the month (zero-based, as DatePicker gives it) and the day are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        WhpRequests.updateProfile(null, null, calendar.getTimeInMillis(), null, null, new BirthdaySaveCallback(this));
    }
}

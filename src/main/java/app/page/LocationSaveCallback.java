/*
 * When the location update succeeds, shows a success toast and pops the page stack, leaving the
 * city picker.
 */
package app.page;

import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.UserTasks.UpdateProfileTask;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

class LocationSaveCallback extends UpdateProfileTask.UpdateProfileCallback {

    final CityPickerConfirmListener owner;

    LocationSaveCallback(CityPickerConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdated(WAP.LocalUser inData) {
        Toasts.showToast("修改成功");
        PageStack.back();
    }
}

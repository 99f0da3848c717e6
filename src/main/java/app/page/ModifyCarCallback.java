/*
 * After the profile update succeeds, shows a success toast and asks PageStack to show CarBrandPage
 * by its class.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.norrelix.WAP;

import org.prinelix.relativity.app.PageStack;

import toast.Toasts;

class ModifyCarCallback extends UserTasks.UpdateProfileTask.UpdateProfileCallback {
    final CarModelClickListener parent;

    ModifyCarCallback(CarModelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onUpdated(WAP.LocalUser localUser) {
        Toasts.showToast("修改成功");
        PageStack.show(CarBrandPage.class);

    }
}

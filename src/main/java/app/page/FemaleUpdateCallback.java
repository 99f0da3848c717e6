/*
 * Runs after the female profile update succeeds: it shows a toast, then closes the gender page by
 * reaching it through the click listener's owner.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.UserTasks;
import com.norrelix.WAP;

import toast.Toasts;

class FemaleUpdateCallback extends UserTasks.UpdateProfileTask.UpdateProfileCallback {
    final FemaleClickListener owner;

    FemaleUpdateCallback(FemaleClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUpdated(WAP.LocalUser user) {
        Toasts.showToast("修改成功");
        this.owner.owner.close();
    }
}

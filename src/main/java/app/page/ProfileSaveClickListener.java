package app.page;

import android.view.View;

import app.session.UserSession;
import toast.Toasts;

import org.prinelix.relativity.app.PageStack;

class ProfileSaveClickListener implements View.OnClickListener {

    final ProfileEditPage owner;

    ProfileSaveClickListener(ProfileEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (UserSession.getCurrentUser().getName().length() == 0) {
            Toasts.showToast("请填写昵称");
            return;
        }
        if (UserSession.getCurrentUser().getCityId() == 0) {
            Toasts.showToast("请选择地区");
            return;
        }
        if (UserSession.getCurrentUser().getSex().length() == 0) {
            Toasts.showToast("请选择性别");
            return;
        }
        if (UserSession.getCurrentUser().getModelId() == 0) {
            Toasts.showToast("请选择车型");
            return;
        }

        // No request is sent here. Only once all four fields are present does it leave
        // ProfileEditPage for the page beneath it.
        PageStack.backTo(ProfileEditPage.class);
    }
}

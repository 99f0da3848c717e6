/*
 * Checks that the typed nickname is 2 to 20 characters long before sending it as the first field
 * of a profile update. Otherwise it shows a toast and sends nothing.
 */
package app.page;

import android.view.View;

import toast.Toasts;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class NicknameSaveClickListener implements View.OnClickListener {

    final NicknameEditPage owner;

    NicknameSaveClickListener(NicknameEditPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String nickName = owner.nicknameInput.getText().toString();
        // Measures the untrimmed text in UTF-16 units: "ab" and two spaces both pass, and a single
        // character fails.
        if (nickName == null || nickName.length() < 2 || nickName.length() > 20) {
            Toasts.showToast("请输入2～20位昵称");
        } else {
            WhpRequests.updateProfile(nickName, null, null, null, null, new NicknameSaveCallback(this));
        }
    }

}

/*
 * Checks the complaint text before sending it. Null or empty text, or text over 1500 characters,
 * only shows a toast. Otherwise it creates the complaint with the page's level, selected tag
 * content and image URLs.
 */
package app.page;

import android.view.View;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

import toast.Toasts;

class SubmitClickListener implements View.OnClickListener {
    final ComplaintPage owner;

    SubmitClickListener(ComplaintPage owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String text = owner.getContentText();
        if (text == null || text.length() == 0) {
            Toasts.showToast("请输入内容");
        } else if (text.length() > 1500) {
            // The count is String.length(), so 1501 characters is rejected with a message quoting
            // 1501.
            Toasts.showToast("您输入了" + text.length() + "个字，请删减至1500字以内");
        } else {
            WhpRequests.createBummer(text, this.owner.level, this.owner.content, this.owner.getImageUrls(), new SubmitCallback(this));
        }
    }
}

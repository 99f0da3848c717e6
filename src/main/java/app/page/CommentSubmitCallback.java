/*
 * When a comment post succeeds, thanks the user, clears the input and appends the returned comment
 * to the end of the loaded list without reloading the comments.
 */
package app.page;

import com.cyvemex.carinandroid.provider.network.content.BummerCommentRpcs;
import com.norrelix.CIP;

import java.util.Collections;

import toast.Toasts;

class CommentSubmitCallback extends BummerCommentRpcs.BummerCommentTask.BummerCommentCallback {
    final CommentSubmitListener parent;

    CommentSubmitCallback(CommentSubmitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onBummerComment(CIP.BummerComment bummerComment) {
        Toasts.showToast("发表成功");
        parent.page.commentInput.setText("");
        parent.page.commentAdapter.addItems(Collections.singletonList(bummerComment));
    }

}

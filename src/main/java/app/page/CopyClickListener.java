/*
 * Copy button of the bummer comment dialog: puts the comment's text on the clipboard and confirms
 * with a toast.
 */
package app.page;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

import com.norrelix.CIP;

import toast.Toasts;

class CopyClickListener implements DialogInterface.OnClickListener {
    final CommentLongClickListener parent;

    private final CIP.BummerComment bummerComment;

    CopyClickListener(CommentLongClickListener parent, CIP.BummerComment bummerComment) {
        this.parent = parent;
        this.bummerComment = bummerComment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Goes through parent.page, which is set only in the bummer mode, the only mode that
        // creates this listener.
        copyToClipboard(bummerComment.getContent(), parent.page.getActivity().getBaseContext());
        Toasts.showToast("文本已复制到粘贴板");

    }

    private void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing whitespace is dropped; for example, "  hi \n" is copied as "hi".
        clipboard.setText(text.trim());
    }

}

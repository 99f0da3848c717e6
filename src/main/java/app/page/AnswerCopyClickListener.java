/*
 * Dialog button handler that copies one answer's text to the clipboard. It reads the answer at the
 * stored position from the question page's answer adapter, reaching the page through the
 * long-click listener that built the dialog.
 */
package app.page;

import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;

import toast.Toasts;

class AnswerCopyClickListener implements DialogInterface.OnClickListener {
    final AnswerLongClickListener listener;
    private final int position;

    AnswerCopyClickListener(AnswerLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The answer is looked up when the button is tapped, so the position taken at long-press
        // time must still index the adapter.
        copyToClipboard(this.listener.page.answerAdapter.getAnswer(this.position).getContent(), this.listener.page.getActivity().getBaseContext());
        Toasts.showToast("文本已复制到粘贴板");
    }

    /**
     * Uses the older android.text.ClipboardManager API and stores the content with surrounding
     * whitespace trimmed.
     */
    @SuppressWarnings({"deprecation"})
    private void copyToClipboard(String text, Context context) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text.trim());
    }
}

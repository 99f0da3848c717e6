/*
 * Handler for the question page. On a message with what 0 it stores msg.obj as the page title;
 * messages with other codes are only passed to the base class.
 */
package app.page;

import android.os.Handler;
import android.os.Message;

class QuestionDetailHandler extends Handler {
    final QuestionDetailPage page;

    QuestionDetailHandler(QuestionDetailPage page) {
        this.page = page;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The cast requires obj to be a String for what 0.
                this.page.title = (String) msg.obj;
                break;
        }
        super.handleMessage(msg);
    }
}

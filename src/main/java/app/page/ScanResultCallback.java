/*
 * Bus handler for type 7 messages: it reads the text from the TextHolder and submits it as a QR
 * code, with SubmitResultCallback reporting the outcome.
 */
package app.page;

import app.holder.TextHolder;
import bus.BusMessage;
import bus.MessageHandler;

import com.cyvemex.carinandroid.provider.network.content.WhpRequests;

class ScanResultCallback implements MessageHandler {
    final ScanPage page;

    ScanResultCallback(ScanPage page) {
        this.page = page;
    }

    @Override
    public void handle(BusMessage message) {
        // Messages of this type must be TextHolder instances, or the cast throws
        // ClassCastException.
        TextHolder holder = (TextHolder) message;
        String text = holder.getText();
        WhpRequests.submitQrCode(text, new SubmitResultCallback(ScanResultCallback.this));
    }

    @Override
    public int getType() {
        return 7;
    }
}

/*
 * Message bus that keeps handlers in two parallel lists, where tags[i] owns handlers[i]. post
 * queues each message onto the main looper, and dispatch then delivers it to every handler whose
 * getType matches. Registration and removal are synchronized on the class, so they can be called
 * from any thread.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's message bus: handlers are registered under an owner's tag and get the messages of their
 * type on the main thread.
 */
public final class MessageBus {
    private static final List<String> tags = new ArrayList<String>();
    private static final List<MessageHandler> handlers = new ArrayList<MessageHandler>();
    private static Handler mainHandler;

    private MessageBus() {
    }

    public static synchronized void init() {
        // Created lazily on first use. Because post calls init itself, callers need not call init
        // beforehand.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static synchronized void register(String tag, MessageHandler handler) {
        tags.add(tag);
        handlers.add(handler);
    }

    public static synchronized void remove(String tag) {
        // Walking backwards keeps indexes valid while removing: with tags [a, a], a forward loop
        // would skip the second entry after deleting the first.
        for (int i = tags.size() - 1; i >= 0; i--) {
            if (tags.get(i).equals(tag)) {
                tags.remove(i);
                // Removing at the same index keeps the two lists aligned.
                handlers.remove(i);
            }
        }
    }

    public static void post(int type, int arg) {
        post(new BusMessage(type));
    }

    public static void post(final BusMessage message) {
        init();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatch(message);
            }
        });
    }

    private static void dispatch(BusMessage message) {
        List<MessageHandler> targets = new ArrayList<MessageHandler>();
        // Matches are copied under the lock and called outside it, so a handler that registers or
        // removes during handle cannot disturb this iteration.
        synchronized (MessageBus.class) {
            for (MessageHandler h : handlers) {
                if (h.getType() == message.getType()) {
                    targets.add(h);
                }
            }
        }
        for (MessageHandler h : targets) {
            h.handle(message);
        }
    }
}

package bus;

/**
 * Receives the bus messages whose type equals getType(), on the main thread.
 */
public interface MessageHandler {
    int getType();

    void handle(BusMessage message);
}

package bus;

/**
 * A message on the bus; its type selects the handlers that receive it.
 */
public class BusMessage {
    private final int type;

    public BusMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package bus;

/**
 * A message on the bus; its type selects the handlers that receive it.
 */
public class Message2 {
    private final int type;

    public Message2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

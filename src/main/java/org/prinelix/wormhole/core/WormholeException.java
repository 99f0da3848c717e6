package org.prinelix.wormhole.core;

/**
 * Unchecked failure of an RPC call: a status code and the message shown to the user.
 */
public class WormholeException extends RuntimeException {

    private final int code;

    public WormholeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public WormholeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package session;

/** Keeps the RPC session id across calls and restarts. */
public interface SessionSerializer {

    void saveSessionId(String sessionId);

    String loadSessionId();
}

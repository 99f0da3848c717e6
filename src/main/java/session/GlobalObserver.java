package session;

/** Sees every RPC: gives the session guid each request sends and takes the one each reply returns. */
public interface GlobalObserver {

    String getGuid();

    void setGuid(String guid);
}

package session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds the GlobalObserver of the RPC channels, and the guids of keep-alive beats whose replies
 * have not yet come.
 */
public class RpcSessionRegistry {

    private static final RpcSessionRegistry instance = new RpcSessionRegistry();

    private static volatile GlobalObserver observer;

    private final Set<String> pendingGuids = Collections.synchronizedSet(new HashSet<String>());

    public static RpcSessionRegistry getInstance() {
        return instance;
    }

    public static void setObserver(GlobalObserver observer) {
        RpcSessionRegistry.observer = observer;
    }

    public static GlobalObserver getObserver() {
        return observer;
    }

    /** The session guid is then loaded from and saved to serializer. */
    public static void register(final SessionSerializer serializer) {
        setObserver(new GlobalObserver() {
            @Override
            public String getGuid() {
                return serializer.loadSessionId();
            }

            @Override
            public void setGuid(String guid) {
                serializer.saveSessionId(guid);
            }
        });
    }

    public String nextGuid() {
        String guid = UUID.randomUUID().toString();
        pendingGuids.add(guid);
        return guid;
    }

    public void unregister(String guid) {
        pendingGuids.remove(guid);
    }
}

// Stand-in for Play services' per-API connection state under the hand-renamed name W3.ConnectionState.
package W3;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectionState {
    /** The registry of clients by id. */
    public static final class Registry {
        public final Map<Object, Object> clients = new ConcurrentHashMap<>();
    }

    public final Registry registry;
    public final Object clientId;
    public final V3.ConnectionClient client;
    public boolean started;
    public Y3.AccountAccessor accountAccessor;
    public Set accountScopes;
    public U3.StatusResult lastResult;

    public ConnectionState(Registry registry, Object clientId, V3.ConnectionClient client) {
        this.registry = registry;
        this.clientId = clientId;
        this.client = client;
    }

    /** Reports a connection result to the registered client callback, if any. */
    public void deliver(U3.StatusResult result) {
        lastResult = result;
        Object registration = registry.clients.get(clientId);
        if (registration instanceof ClientCallback) {
            ((ClientCallback) registration).deliver(result, null);
        }
    }
}

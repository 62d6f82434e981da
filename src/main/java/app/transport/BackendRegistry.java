package app.transport;

import A3.b_2;
import A3.g_2;
import app.playback.PlaybackManager;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final TransportDependencies dependencies;
    public final HashMap backends;
    public final PlaybackManager settings;

    public BackendRegistry(Context context, TransportDependencies dependencies) {
        PlaybackManager settings = new PlaybackManager();
        settings.second = null;
        settings.first = context;
        this.backends = new HashMap();
        this.settings = settings;
        this.dependencies = dependencies;
    }

    /**
     * Synchronized so concurrent callers get one cached backend per name. A name with no factory
     * returns null and is not cached, so it is looked up again on every call.
     */
    public final synchronized g_2 backendFor(String name) {
        g_2 backend;
        if (this.backends.containsKey(name)) {
            return (g_2)this.backends.get(name);
        }
        CctBackendFactory cctFactory = this.settings.getBackendFactory(name);
        if (cctFactory == null) {
            return null;
        }
        TransportDependencies dependencies = this.dependencies;
        // Each backend gets the shared dependencies plus its own name.
        b_2 backendContext = new b_2(dependencies.context, dependencies.eventStorage, dependencies.clock, name);
        backend = cctFactory.create(backendContext);
        this.backends.put(name, backend);
        return backend;
    }
}

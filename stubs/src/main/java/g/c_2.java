// Stand-in for AndroidX ActivityResultRegistry's lifecycle observer under its minified name (not served here), written from this project's calls.
package g;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Makes a lifecycle-bound key's callback live while its owner is started: on start it is put in
 * the registry and gets any result that waited for it; on stop it is taken out; on destroy the
 * key is unregistered.
 */
public final class c_2 implements LifecycleEventObserver {
    private final d.k_2 registry;
    private final String key;
    private final b_2 callback;
    private final ActivityResultContract contract;

    public c_2(d.k_2 registry, String key, b_2 callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, new d.k_2.CallbackAndContract(callback, contract));
            if (registry.parsedPendingResults.containsKey(key)) {
                Object parsed = registry.parsedPendingResults.remove(key);
                callback.a(parsed);
            }
            a_2 pending = registry.takePending(key);
            if (pending != null) {
                callback.a(contract.parseResult(pending.resultCode, pending.data));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}

// Stand-in for AndroidX ActivityResultRegistry's launchers (merged by R8 under one minified name, not served here), written from this project's calls.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * The launcher a registration returns (kind 0: bound to a lifecycle, kind 1: not); both launch
 * through the registry under the key.
 */
public final class g_2 extends ActivityResultLauncher {
    private final d.k_2 registry;
    private final String key;
    private final ActivityResultContract contract;
    public final int kind;

    public g_2(d.k_2 registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}

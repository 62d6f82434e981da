package app.effects;

/**
 * The disposable effect of rememberLauncherForActivityResult (kind 3): registers the key and
 * contract with the activity's result registry, so that results reach the latest onResult, and
 * hands the registry's launcher to the holder; disposing unregisters it.
 */
public final class LauncherRegistration implements f6.c_2 {
    public final androidx.activity.compose.ActivityResultLauncherHolder holder;
    public final d.k_2 registry;
    public final String key;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final P.U0_2 currentOnResult;
    public final int kind;

    public LauncherRegistration(androidx.activity.compose.ActivityResultLauncherHolder holder, d.k_2 registry,
            String key, androidx.activity.result.contract.ActivityResultContract contract, P.U0_2 currentOnResult,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object a(Object effectScope) {
        this.holder.launcher = this.registry.register(this.key, this.contract,
                result -> ((f6.c_2) this.currentOnResult.getValue()).a(result));
        return (P.F_2) this.holder::unregister;
    }
}

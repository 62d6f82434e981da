// Stand-in for AndroidX activity-compose rememberLauncherForActivityResult (not served here), written from this project's calls.
package androidx.activity.compose;

import android.content.Context;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;

/**
 * rememberLauncherForActivityResult(contract, onResult): a launcher that stays the same object
 * across recompositions; while it is in the composition its key is registered with the activity's
 * result registry, and results reach the latest onResult.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings("unchecked")
    public static e.h_2 rememberLauncherForActivityResult(ActivityResultContract contract, Object onResult, P.Composer composer) {
        composer.a0(-1408504823);
        final androidx.compose.runtime.State<Object> currentOnResult =
                (androidx.compose.runtime.State<Object>) (Object) P.d_2.a0(onResult, composer);
        Object key = composer.P();
        if (!(key instanceof String)) {
            key = UUID.randomUUID().toString();
            composer.k0(key);
        }
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        ActivityResultRegistryOwner owner = LocalActivityResultRegistryOwner.current(composer, context);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        final d.k_2 registry = owner.getActivityResultRegistry();
        Object remembered = composer.P();
        final ActivityResultLauncherHolder holder;
        if (remembered instanceof ActivityResultLauncherHolder) {
            holder = (ActivityResultLauncherHolder) remembered;
        } else {
            holder = new ActivityResultLauncherHolder();
            composer.k0(holder);
        }
        remembered = composer.P();
        e.h_2 launcher;
        if (remembered instanceof e.h_2) {
            launcher = (e.h_2) remembered;
        } else {
            launcher = new e.h_2(holder);
            composer.k0(launcher);
        }
        final String registeredKey = (String) key;
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            holder.launcher = registry.register(registeredKey, contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
            return (androidx.compose.runtime.DisposableEffectResult) holder::unregister;
        };
        // Registered again when the registry, the key or the contract changes.
        P.d_2.d(registry, java.util.Arrays.asList(registeredKey, contract), effect, composer);
        composer.u();
        return launcher;
    }
}

// Stand-in for AndroidX activity-compose LocalActivityResultRegistryOwner (not served here), written from this project's calls.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistryOwner;

/**
 * The composition local for the result registry's owner. current(composer, context) gives the
 * provided owner, or else the first context in the wrapper chain that is an owner (the activity).
 */
public final class LocalActivityResultRegistryOwner {
    public static final P.V0_2 LOCAL = new P.V0_2((f6.a_2) () -> null);

    private LocalActivityResultRegistryOwner() {
    }

    public static ActivityResultRegistryOwner current(P.Composer composer, Context context) {
        Object provided = composer.l(LOCAL);
        if (provided != null) {
            return (ActivityResultRegistryOwner) provided;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static P.m0_2 provides(ActivityResultRegistryOwner owner) {
        return LOCAL.a(owner);
    }
}

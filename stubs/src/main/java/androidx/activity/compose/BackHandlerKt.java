// Stand-in for AndroidX activity-compose BackHandler (not served here), written from this project's calls.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * BackHandler(enabled, onBack): while it is in the composition and enabled, a back press calls
 * onBack instead of reaching the activity's default handling. The dispatcher is the activity's,
 * found from the composition's context.
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** The remembered callback; it always calls the latest onBack. */
    private static final class Callback extends OnBackPressedCallback {
        Object onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<Object>) onBack).invoke();
        }
    }

    public static void BackHandler(boolean enabled, Object onBack, P.Composer composer, int changed) {
        P.Composer c = composer;
        c.a0(-361453782);
        Object remembered = c.P();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback(enabled);
            c.k0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        OnBackPressedDispatcherOwner owner = owner((Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        if (owner != null) {
            final Callback registered = callback;
            kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
                owner.getOnBackPressedDispatcher().addCallback(registered);
                return (androidx.compose.runtime.DisposableEffectResult) registered::remove;
            };
            P.d_2.d(owner, callback, effect, c);
        }
        c.u();
    }

    private static OnBackPressedDispatcherOwner owner(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}

package app.effects;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Dispose result of a DisposableEffect that registered a broadcast receiver: leaving the
 * composition unregisters it, but only when the registration went through (a failed one left
 * nothing to undo).
 */
public final class ReceiverRegistration implements P.F_2 {
    public final boolean registered;
    public final androidx.compose.runtime.DisposableEffectScope scope;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(boolean registered, androidx.compose.runtime.DisposableEffectScope scope,
            Context context, BroadcastReceiver receiver) {
        this.registered = registered;
        this.scope = scope;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void a() {
        if (!registered) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // Already unregistered: nothing left to undo.
        }
    }
}

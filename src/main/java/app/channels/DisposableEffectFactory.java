/*
 * Provides the setup for a DisposableEffect that marks one of two flags on a shared ListFocusState
 * as active: kind 0 sets firstActive and any other kind sets secondActive. Each call returns a
 * ResetFlagCallback built with the same tracker and the matching index. Compose holds that
 * callback and disposes it when the effect leaves composition or restarts.
 */
package app.channels;

import androidx.compose.runtime.DisposableEffectScope;
import f6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements Function1 {
    public final int kind;
    public final ListFocusState $tracker;

    public DisposableEffectFactory(ListFocusState effectTracker, int i) {
        this.kind = i;
        this.$tracker = effectTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ListFocusState tracker = this.$tracker;
                // The flag is set on every run of the effect, including reruns after a key change.
                tracker.firstActive = true;
                return new ResetFlagCallback(tracker, 0);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ListFocusState tracker2 = this.$tracker;
                tracker2.secondActive = true;
                return new ResetFlagCallback(tracker2, 1);
        }
    }
}

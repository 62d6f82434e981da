package app.settings.ui;

import app.permission.PermissionScreenKt;
import app.playback2.IdentityFailure;

/**
 * Recomposes a screen with the arguments of its first call; kind says which screen.
 * 6: PermissionScreenKt.PermissionContent (failure, onRetry, onExit).
 */
public final class ComposableRestarter implements f6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("ComposableRestarter: kind " + kind);
        }
        PermissionScreenKt.PermissionContent((IdentityFailure) first, (f6.Function0) second,
                (f6.Function0) third, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

package app.ui.common;

import app.core.CoreUtilsKt;
import f6.Function0;
import f6.Function2;

/**
 * Restart lambda of CoreUtilsKt.showLoadingGate (kind 0 after the content was shown, 1 while it
 * still waits): composes the gate again with its last arguments.
 */
public final class LoadingGateRestart implements f6.e_2 {
    public final Function0 isLoaded;
    public final Function2 awaitLoaded;
    public final X.a_2 content;
    public final int changed;
    public final int kind;

    public LoadingGateRestart(Function0 isLoaded, Function2 awaitLoaded, X.a_2 content, int changed, int kind) {
        this.isLoaded = isLoaded;
        this.awaitLoaded = awaitLoaded;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CoreUtilsKt.showLoadingGate(isLoaded, awaitLoaded, content, (androidx.compose.runtime.Composer) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

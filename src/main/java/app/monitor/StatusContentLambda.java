/*
 * Holds the arguments of a composable call and replays one of two composables with them when
 * invoked with a composer. Kinds 0 and 1 both call CoreUtilsKt.showPlaybackError, and any other
 * kind calls GuideComposables.CategoryHeader.
 */
package app.monitor;

import Q5.B_2;

import app.core.CoreUtilsKt;
import app.ui.support.GuideComposables;

public final class StatusContentLambda implements f6.e_2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final f6.a_2 connectionProvider;
    public final f6.a_2 streamProvider;
    public final f6.a_2 playProvider;
    public final f6.a_2 onMore;
    public final f6.a_2 onDismiss;
    /**
     * Original changed flags. Bit 1 is OR-ed in before they are passed on.
     */
    public final int flags;

    public StatusContentLambda(b0.o_2 modifier, f6.a_2 connectionProvider, f6.a_2 streamProvider,
            f6.a_2 playProvider, f6.a_2 onMore, f6.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.connectionProvider = connectionProvider;
        this.streamProvider = streamProvider;
        this.playProvider = playProvider;
        this.onMore = onMore;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // The second argument is unboxed only to check its type, and its value is not used.
        P.q_2 composer = (P.q_2) p0;
        ((Integer) p1).getClass();
        int changed = P.d_2.i0(flags | 1);
        f6.a_2 onRetry = onMore;
        f6.a_2 onBack = onDismiss;
        switch (kind) {
            case 0:
                CoreUtilsKt.showPlaybackError(modifier, connectionProvider, streamProvider, playProvider, onRetry, onBack, composer, changed);
                break;
            case 1:
                CoreUtilsKt.showPlaybackError(modifier, connectionProvider, streamProvider, playProvider, onRetry, onBack, composer, changed);
                break;
            default:
                // The fields typed as f6.a_2 are cast to Function0 for this call, so callers
                // building this kind must store such functions in them.
                GuideComposables.CategoryHeader(modifier, (kotlin.jvm.functions.Function0) connectionProvider, (kotlin.jvm.functions.Function0) streamProvider, (kotlin.jvm.functions.Function0) playProvider, (kotlin.jvm.functions.Function0) onRetry, onBack, composer, changed);
                break;
        }
        return B_2.a;
    }
}

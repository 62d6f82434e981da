/*
 * Reset callback: it zeroes the shared drag offset and calls scrollState.j(). The argument it
 * receives is ignored.
 */
package app.favorites;

import kotlin.Unit;
import f6.Function1;
import kotlin.jvm.internal.Ref;

public final class ScrollResetCallback implements Function1 {
    public final int kind;
    public final Ref.FloatRef offsetRef;
    public final I1.m_2 scrollState;

    public ScrollResetCallback(Ref.FloatRef floatRef, I1.m_2 tracker, int i7) {
        this.kind = i7;
        this.offsetRef = floatRef;
        this.scrollState = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds do the same thing, so kind has no effect.
        switch (this.kind) {
            case 0:
                this.offsetRef.element = 0.0f;
                this.scrollState.j();
                return Unit.INSTANCE;
            default:
                this.offsetRef.element = 0.0f;
                this.scrollState.j();
                return Unit.INSTANCE;
        }
    }
}

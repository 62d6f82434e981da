/*
 * Callback for each drag event: it adds the float delta to the shared offset and passes the
 * change's b and c values to dragState. When it is given the same FloatRef as a
 * SwipeThresholdAction, it accumulates the offset that class tests against its threshold.
 */
package app.favorites;

import kotlin.Unit;
import f6.Function2;
import kotlin.jvm.internal.Ref;

public final class DragOffsetHandler implements Function2 {
    public final int kind;
    public final Ref.FloatRef offset;
    public final I1.m_2 dragState;

    public DragOffsetHandler(Ref.FloatRef floatRef, I1.m_2 dragTracker, int i7) {
        this.kind = i7;
        this.offset = floatRef;
        this.dragState = dragTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 change = (u0.p_2) obj;
        float floatValue = (Float) obj2;
        // Both kinds run the same steps, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.offset.element += floatValue;
                this.dragState.a(change.b, change.c);
                return Unit.INSTANCE;
            default:
                this.offset.element += floatValue;
                this.dragState.a(change.b, change.c);
                return Unit.INSTANCE;
        }
    }
}

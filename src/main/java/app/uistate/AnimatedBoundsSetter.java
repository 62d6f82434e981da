/*
 * Sets a new lower bound on the given animatable while re-applying the upper bound it already
 * holds in g. Both bounds become u.q_2 vectors through converter.a.a, with j_2 and k as fallbacks.
 * They are checked per dimension and only then stored in l, m, g and f, before the current value
 * may be clamped.
 */
package app.uistate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedBoundsSetter extends Lambda implements Function0 {
    public final u.c_2 animatable;
    public final float lowerBound;

    public AnimatedBoundsSetter(u.c_2 animatable, float lowerBound) {
        super(0);
        this.animatable = animatable;
        this.lowerBound = lowerBound;
    }

    @Override
    public final Object invoke() {
        Float lower = lowerBound;
        u.c_2 animatable = this.animatable;
        Object upperBound = animatable.g;
        u.n0_2 converter = animatable.a;
        u.q_2 lowerVector = (u.q_2) converter.a.a(lower);
        if (lowerVector == null) {
            lowerVector = animatable.j_2;
        }
        u.q_2 upperVector;
        // The assignment inside the condition runs only for a non-null g; either a null g or a
        // null conversion selects k.
        if (upperBound == null || (upperVector = (u.q_2) converter.a.a(upperBound)) == null) {
            upperVector = animatable.k;
        }
        int size = lowerVector.b();
        for (int index = 0; index < size; index++) {
            // The comparison is negated, so a NaN on either side also throws. For example, lower
            // (0, 5) against upper (10, 3) fails at index 1.
            if (!(lowerVector.a(index) <= upperVector.a(index))) {
                String message = "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: "
                        + lowerVector + " is greater than upper bound " + upperVector + " on index " + index;
                throw new IllegalStateException(message);
            }
        }
        animatable.l = lowerVector;
        animatable.m = upperVector;
        animatable.g = upperBound;
        animatable.f = lower;
        // Outside a running animation the current value is clamped into the new bounds right away.
        if (!(Boolean) animatable.d.getValue()) {
            Object clamped = animatable.c(animatable.d());
            if (!Intrinsics.areEqual(clamped, animatable.d())) {
                animatable.c.p.setValue(clamped);
            }
        }
        return Unit.INSTANCE;
    }
}

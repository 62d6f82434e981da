package app.playback5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import f6.Function2;

/**
 * Re-invokes SplashAnimation with the captured arguments; the int passed to invoke is unboxed and
 * otherwise unused.
 */
public final class SplashAnimationRestart implements Function2 {
    public final b0.o_2 background;
    public final f6.a_2 onTap;
    public final f6.a_2 onLongTap;
    public final float cornerRadius;
    public final int flags;
    public final int mask;

    public SplashAnimationRestart(b0.o_2 background, f6.a_2 onTap, f6.a_2 onLongTap, float cornerRadius, int flags,
                           int mask) {
        this.background = background;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before conversion, e.g. flags 6 becomes 7.
        int updatedFlags = P.d_2.i0(this.flags | 1);
        SplashScreen.SplashAnimation(this.background, this.onTap, this.onLongTap, this.cornerRadius, composer,
                updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}

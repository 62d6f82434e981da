/*
 * Singleton composable body. Unless the changed flags masked with 11 equal 2 and composer.F()
 * holds, it emits U6.l_2.t with null arguments and flags 15; otherwise it calls composer.U().
 */
package app.playlist2;

import kotlin.Unit;
import f6.Function2;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        P.q_2 composer = (P.q_2) p0;
        if ((((Number) p1).intValue() & 11) != 2 || !composer.F()) {
            U6.l_2.t(null, null, null, null, composer, 0, 15);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

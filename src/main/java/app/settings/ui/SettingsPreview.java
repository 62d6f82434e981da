/*
 * Two-argument lambda that emits nothing. When the bits masked with 11 equal 2 and composer.F() is
 * true it calls composer.U(); otherwise it does nothing.
 */
package app.settings.ui;

import kotlin.Unit;
import f6.Function2;

public final class SettingsPreview implements Function2 {
    public static final SettingsPreview INSTANCE = new SettingsPreview();

    public SettingsPreview() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

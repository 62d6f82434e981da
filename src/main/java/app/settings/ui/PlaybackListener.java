package app.settings.ui;

import kotlin.Unit;

/**
 * Trailing content of a settings row (kind 0): a switch showing whether the setting is in effect.
 * It only shows the value; the row's click changes it.
 */
public final class PlaybackListener implements f6.e_2 {
    public final int kind;
    public final boolean checked;

    public PlaybackListener(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        P.q_2 composer = (P.q_2) p1;
        // Skipped when the composer reports nothing changed, as the other row contents do.
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            b3.F0_2.a(this.checked, null, null, false, null, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}

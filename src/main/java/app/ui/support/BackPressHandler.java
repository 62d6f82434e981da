package app.ui.support;

import androidx.activity.compose.BackHandlerKt;

/**
 * The screens' back handler: while it is in the composition, Back runs onBack instead of leaving
 * the activity. Bit 0 of defaults leaves enabled at its default (on).
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(int changed, int defaults, P.Composer composer, Object onBack, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed);
    }
}

/*
 * Composable content that shows either a loading indicator or a pause/play icon, chosen from two
 * flags fixed at construction.
 */
package app.ui.compose;

import app.core.CoreUtilsKt;

import f6.Function2;

import i0.Color;

import b0.l_2;

import Q5.Unit;

import androidx.compose.runtime.Composer;

import app.ui.support.LoadingIndicatorKt;


import app.util.AppUtilsKt;

public final class ChannelStatusLabel implements Function2 {


    public final boolean compact;
    public final boolean connected;

    public ChannelStatusLabel(boolean compact, boolean connected) {
        this.compact = compact;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replaceable group with a distinct key, so flipping compact
            // replaces the content instead of reusing its slots. The single end call below closes
            // whichever group was opened.
            if (this.compact) {
                composer.startReplaceableGroup(-327067920);
                LoadingIndicatorKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.i(l_2.b, 20), ((i0.u_2) composer.consume(b3.F_2.a)).a, 3, Color.TRANSPARENT, 0, (P.q_2) composer, 3462, 16);
            } else {
                composer.startReplaceableGroup(-326818029);
                // When connected the pause icon is chosen, otherwise the play arrow.
                b3.K_2.a(this.connected ? AppUtilsKt.getPauseIcon() : CoreUtilsKt.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda whose variant decides what the captured object is and how it is shown:
 * an icon, a player event label, a layout scope slot, a playback row, a channel count or widget
 * content. Every branch first checks the changed bits and emits nothing when they allow a skip.
 * The captured object is cast to the type its variant expects, so a mismatched pairing fails with
 * a ClassCastException during composition.
 */
package app.ui.compose;

import app.channels.CountResult;

import f6.Function2;

import b0.o_2;

import Q5.Unit;


import app.player.PlayerEvent;

import androidx.compose.runtime.Composer;

import app.text.Formats;

import app.ui.support.ComposeHelpersKt;


import o0.e_2;

import app.widgets.Widgets;

public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: o0.e_2 for 0, PlayerEvent for 1, a three-argument function for
     * 2, a row item for 3, a nullable CountResult for 4 and o_2 otherwise.
     */
    public final Object captured;

    public ContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps the change bits; a result of 2 means the inputs are known
                // unchanged, and then the whole group is skipped if the composer permits it.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b3.K_2.a((e_2) this.captured, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    b3.H0_2.b(((PlayerEvent) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int num = ((Number) obj2).intValue();
                if ((num & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The captured slot gets the fixed scope object and zero change flags, so it
                    // never receives skip hints from this caller.
                    Integer flags = 0;
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    ((f6.Function3) this.captured).invoke(scope, composer3, flags);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.PlaybackItemRow(this.captured, composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    CountResult countResult = (CountResult) this.captured;
                    // A count of exactly 1 uses the singular text. Any other count goes through
                    // Formats.appendWithSuffix with the plural suffix, and a null result counts as
                    // 0, so null gives the text for 0 with " canais".
                    String countText = countResult != null && countResult.count == 1 ? "1 canal" : Formats.appendWithSuffix(countResult != null ? countResult.count : 0, " canais", new StringBuilder());
                    b3.I0_2 typography = (b3.I0_2) composer5.consume(b3.J0_2.a);
                    // The text is drawn with the style taken from the typography read through the
                    // composer.
                    b3.H0_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.style, composer5, 0, 3072, 57342);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Widgets.Content(0, 0, composer6, (o_2) this.captured);
                }
                return Unit.INSTANCE;
        }
    }
}

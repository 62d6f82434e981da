/*
 * Restartable lambda that calls ActionButton again with the captured title, action, duration and
 * modifier when Compose recomposes its scope. The passed integer is unused.
 */
package app.profile2;

import P.Composer;
import P.ComposerKt;
import Q5.Unit;
import b0.o_2;
import kotlin.jvm.functions.Function0;
import f6.Function2;

public final class HeaderLambda implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final long duration;
    public final o_2 modifier;
    public final int flags;

    public HeaderLambda(String title, Function0 onAction, long duration, o_2 modifier, int flags) {
        this.title = title;
        this.onAction = onAction;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 1 forces the button to recompose instead of skipping; the other captured
        // flag bits are carried over through updateChangedFlags.
        int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
        long duration = this.duration;
        o_2 modifier = this.modifier;
        PinComponents.ActionButton(title, onAction, duration, modifier, (P.q_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}

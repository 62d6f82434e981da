package app.ui.restart;

import app.profile2.PinComponents;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of PinComponents.PinPromptButton: on recomposition it calls the button again with
 * the text, modifier, click action and changed flags it was first called with.
 */
public final class PinPromptHelper implements f6.e_2 {
    public final String text;
    public final b0.o_2 modifier;
    public final Function0 onClick;
    public final int changed;

    public PinPromptHelper(String text, b0.o_2 modifier, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Bit 0 of the saved flags is set, as every restart block does.
        PinComponents.PinPromptButton(P.d_2.i0(changed | 1), (P.q_2) composer, modifier, onClick, text);
        return Q5.Unit.INSTANCE;
    }
}

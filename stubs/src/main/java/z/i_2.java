// Stand-in for Compose's MutableInteractionSourceImpl (R8 name z.i_2; not served here), written from this project's calls.
package z;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the interactions of one node: whether it is focused or pressed now, and who listens. The
 * focusable and clickable modifiers report into it; tv-material surfaces read isFocused()/isPressed().
 */
public class i_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    private final List<Object> active = new ArrayList<>();
    private final List<f6.c_2> listeners = new ArrayList<>();
    private boolean focused;
    private boolean pressed;

    public i_2() {
    }

    @Override
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof k_2) {
            focused = true;
            active.add(interaction);
        } else if (interaction instanceof l_2) {
            focused = false;
            active.remove(((l_2) interaction).focus);
        } else if (interaction instanceof PressInteraction) {
            pressed = ((PressInteraction) interaction).pressed;
        }
        for (f6.c_2 l : new ArrayList<>(listeners)) {
            l.a(interaction);
        }
        return true;
    }

    /** Adds a listener that hears each later interaction. */
    public void listen(f6.c_2 listener) {
        listeners.add(listener);
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isPressed() {
        return pressed;
    }

    @Override
    public String toString() {
        return "MutableInteractionSource(focused=" + focused + ", pressed=" + pressed + ")";
    }
}

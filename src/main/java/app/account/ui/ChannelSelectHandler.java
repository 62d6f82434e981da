/*
 * For kinds 0 and 1, each focus event is reduced to one Boolean, focusState.b() or focusState.a(),
 * and stored in focusedState. The two-argument callback gets the target and its index only while
 * that stored value is true. The first constructor always sets kind 2 and stores a one-argument
 * callback and a state as target; the second takes the kind explicitly.
 */
package app.account.ui;

import app.channel.Channel;
import app.channel.ChannelGroup;

/**
 * Kinds 0 and 1 react to focus changes for a ChannelGroup or Channel target. Any other kind
 * takes a selected Integer and does nothing with it: no caller builds it.
 */
public final class ChannelSelectHandler implements f6.c_2 {

    public final int kind;

    public final int index;

    /**
     * Typed as Q5.e_2 so both constructors can store their callback here; kinds 0 and 1 cast it
     * back to f6.e_2, so they require the second constructor.
     */
    public final Q5.e_2 callback;

    public final P.Y_2 focusedState;

    public final Object target;

    public ChannelSelectHandler(int index, f6.c_2 callback, P.Y_2 focusedState, P.Y_2 target) {
        this.kind = 2;
        this.index = index;
        this.callback = callback;
        this.focusedState = focusedState;
        this.target = target;
    }

    public ChannelSelectHandler(f6.e_2 callback, Object target, int index, P.Y_2 focusedState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
        this.index = index;
        this.focusedState = focusedState;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0: {
                g0.t_2 focusState = (g0.t_2) value;
                g6.j.e(focusState, "it");
                Boolean focused = focusState.b() || focusState.a();
                P.Y_2 focusedState = this.focusedState;
                focusedState.setValue(focused);
                // There is no check for a change, so the callback fires on every event that
                // reports focus, repeats included, not only when focus is first gained.
                if ((Boolean) focusedState.getValue()) {
                    Integer position = this.index;
                    ((f6.e_2) this.callback).i((ChannelGroup) this.target, position);
                }
                return Q5.B_2.a;
            }
            case 1: {
                g0.t_2 focusState = (g0.t_2) value;
                g6.j.e(focusState, "it");
                Boolean focused = focusState.b() || focusState.a();
                P.Y_2 focusedState = this.focusedState;
                focusedState.setValue(focused);
                if ((Boolean) focusedState.getValue()) {
                    Integer position = this.index;
                    ((f6.e_2) this.callback).i((Channel) this.target, position);
                }
                return Q5.B_2.a;
            }
            default: {
                int selected = (Integer) value;
                return Q5.B_2.a;
            }
        }
    }
}

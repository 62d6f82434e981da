/*
 * Replays ScreenComponents.drawContent: i() passes eleven of the captured values and the composer
 * it receives, plus masks derived from the stored changed and defaults. The changedArg given to
 * i() is checked but plays no part in those masks. All fields are final, so every call replays the
 * same arguments.
 */
package app.account.ui;

import app.channel.ChannelGroup;

/**
 * Re-invokes ScreenComponents.drawContent with the captured arguments. Field order must match that
 * call's parameter order.
 */
public final class ScreenContent implements f6.e_2 {

    public final ChannelGroup channelGroup;

    public final int selectedIndex;

    public final f6.c_2 onGroupFocus;

    public final f6.c_2 onGroupClick;

    public final P.U0_2 selectionState;

    public final f6.e_2 onChannelSelect;

    public final f6.c_2 onChannelFocus;

    public final f6.c_2 onChannelClick;

    public final f6.e_2 onChannelMove;

    public final f6.c_2 onChannelLongClick;

    public final b0.o_2 modifier;

    /**
     * Mask captured from the original call; i() sets bit 1 on it before passing it on.
     */
    public final int changed;

    public final int defaults;

    public ScreenContent(ChannelGroup channelGroup, int selectedIndex, f6.c_2 onGroupFocus, f6.c_2 onGroupClick, P.U0_2 selectionState, f6.e_2 onChannelSelect, f6.c_2 onChannelFocus, f6.c_2 onChannelClick, f6.e_2 onChannelMove, f6.c_2 onChannelLongClick,
            b0.o_2 modifier, int changed, int defaults) {
        this.channelGroup = channelGroup;
        this.selectedIndex = selectedIndex;
        this.onGroupFocus = onGroupFocus;
        this.onGroupClick = onGroupClick;
        this.selectionState = selectionState;
        this.onChannelSelect = onChannelSelect;
        this.onChannelFocus = onChannelFocus;
        this.onChannelClick = onChannelClick;
        this.onChannelMove = onChannelMove;
        this.onChannelLongClick = onChannelLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, a stored changed of 0x10 is passed as P.d_2.i0(0x11). Defaults goes through
        // i0 without the OR.
        int updatedChanged = P.d_2.i0(this.changed | 1);
        int updatedDefaults = P.d_2.i0(this.defaults);
        f6.c_2 onChannelLongClick = this.onChannelLongClick;
        b0.o_2 modifier = this.modifier;
        ScreenComponents.drawContent(this.channelGroup, this.selectedIndex, this.onGroupFocus, this.onGroupClick, this.selectionState, this.onChannelSelect, this.onChannelFocus, this.onChannelClick, this.onChannelMove, onChannelLongClick, modifier, composer, updatedChanged, updatedDefaults);
        return Q5.B_2.a;
    }
}

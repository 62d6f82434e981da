package app.account.ui;

/** Recomposes SortDialogs.SortChoiceRow with the arguments of its first call. */
public final class ChannelSelectionRow implements f6.e_2 {
    public final b0.o_2 modifier;
    public final ChannelSelection option;
    public final String label;
    public final boolean selected;
    public final float height;
    public final f6.a_2 onClick;
    public final f6.a_2 onFocused;
    public final int changed;

    public ChannelSelectionRow(b0.o_2 modifier, ChannelSelection option, String label, boolean selected, float height,
            f6.a_2 onClick, f6.a_2 onFocused, int changed) {
        this.modifier = modifier;
        this.option = option;
        this.label = label;
        this.selected = selected;
        this.height = height;
        this.onClick = onClick;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SortDialogs.SortChoiceRow(modifier, option, label, selected, height, onClick, onFocused, (P.q_2) composer,
                P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

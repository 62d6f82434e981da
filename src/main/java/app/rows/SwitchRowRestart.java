package app.rows;

/** Recomposes the cast switch row (UiHelpers.ActionBar) with the arguments it was composed with (kind 1 is its only use). */
public final class SwitchRowRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 channelProvider;
    public final f6.a_2 isOn;
    public final f6.a_2 onSelect;
    public final f6.a_2 onLongPress;
    public final int changed;
    public final int kind;

    public SwitchRowRestart(b0.o_2 modifier, f6.a_2 channelProvider, f6.a_2 isOn, f6.a_2 onSelect, f6.a_2 onLongPress, int changed, int kind) {
        this.modifier = modifier;
        this.channelProvider = channelProvider;
        this.isOn = isOn;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.ActionBar(this.modifier, this.channelProvider, this.isOn, this.onSelect, this.onLongPress, c,
                P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

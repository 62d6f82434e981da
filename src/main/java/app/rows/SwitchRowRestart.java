package app.rows;

/** Recomposes the cast switch row with the arguments it was composed with (kind 1 is its only use). */
public final class SwitchRowRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final app.functions.Action0 channelProvider;
    public final app.functions.Action0 isOn;
    public final app.functions.Action0 onSelect;
    public final app.functions.Action0 onLongPress;
    public final int changed;
    public final int kind;

    public SwitchRowRestart(b0.o_2 modifier, app.functions.Action0 channelProvider, app.functions.Action0 isOn, app.functions.Action0 onSelect, app.functions.Action0 onLongPress, int changed, int kind) {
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.support.UiHelpers.CastSwitchRow(this.modifier, this.channelProvider, this.isOn, this.onSelect, this.onLongPress, c,
                P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

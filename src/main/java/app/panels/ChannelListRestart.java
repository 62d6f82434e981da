package app.panels;

/** Recomposes the cast channel list panel with the arguments it was composed with. */
public final class ChannelListRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final app.functions.Action0 groupProvider;
    public final app.functions.Action0 channelProvider;
    public final app.functions.Action1 onChannelSelected;
    public final boolean autoFocus;
    public final app.functions.Action0 onExit;
    public final int changed;
    public final int defaults;

    public ChannelListRestart(b0.o_2 modifier, app.functions.Action0 groupProvider, app.functions.Action0 channelProvider, app.functions.Action1 onChannelSelected, boolean autoFocus, app.functions.Action0 onExit, int changed, int defaults) {
        this.modifier = modifier;
        this.groupProvider = groupProvider;
        this.channelProvider = channelProvider;
        this.onChannelSelected = onChannelSelected;
        this.autoFocus = autoFocus;
        this.onExit = onExit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.support.UiHelpers.ChannelListPanel(this.modifier, this.groupProvider, this.channelProvider, this.onChannelSelected,
                this.autoFocus, this.onExit, c, P.d_2.i0(this.changed | 1), this.defaults);
        return Q5.B_2.a;
    }
}

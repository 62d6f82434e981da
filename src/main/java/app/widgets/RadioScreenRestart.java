package app.widgets;

/** Recomposes the radio player screen with the providers it was composed with (kind 3 is its only use). */
public final class RadioScreenRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 channelProvider;
    public final f6.a_2 isPlayingProvider;
    public final f6.a_2 recentEpgProgrammeProvider;
    public final int changed;
    public final int kind;

    public RadioScreenRestart(b0.o_2 modifier, f6.a_2 channelProvider, f6.a_2 isPlayingProvider, f6.a_2 recentEpgProgrammeProvider, int changed, int kind) {
        this.modifier = modifier;
        this.channelProvider = channelProvider;
        this.isPlayingProvider = isPlayingProvider;
        this.recentEpgProgrammeProvider = recentEpgProgrammeProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.RadioPlayerScreen(this.modifier, this.channelProvider, this.isPlayingProvider,
                this.recentEpgProgrammeProvider, c, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

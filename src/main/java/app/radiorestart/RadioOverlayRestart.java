package app.radiorestart;

/** Recomposes the radio overlay with the providers it was composed with. */
public final class RadioOverlayRestart implements f6.e_2 {
    public final f6.a_2 channelProvider;
    public final f6.a_2 metadataProvider;
    public final f6.a_2 isPlayingProvider;
    public final f6.a_2 recentEpgProgrammeProvider;
    public final int changed;

    public RadioOverlayRestart(f6.a_2 channelProvider, f6.a_2 metadataProvider, f6.a_2 isPlayingProvider, f6.a_2 recentEpgProgrammeProvider, int changed) {
        this.channelProvider = channelProvider;
        this.metadataProvider = metadataProvider;
        this.isPlayingProvider = isPlayingProvider;
        this.recentEpgProgrammeProvider = recentEpgProgrammeProvider;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.RadioOverlay(this.channelProvider, this.metadataProvider, this.isPlayingProvider,
                this.recentEpgProgrammeProvider, c, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

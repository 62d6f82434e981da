package app.radiorestart;

/** Recomposes the radio overlay with the providers it was composed with. */
public final class RadioOverlayRestart implements f6.e_2 {
    public final app.functions.Action0 channelProvider;
    public final app.functions.Action0 metadataProvider;
    public final app.functions.Action0 isPlayingProvider;
    public final app.functions.Action0 recentEpgProgrammeProvider;
    public final int changed;

    public RadioOverlayRestart(app.functions.Action0 channelProvider, app.functions.Action0 metadataProvider, app.functions.Action0 isPlayingProvider, app.functions.Action0 recentEpgProgrammeProvider, int changed) {
        this.channelProvider = channelProvider;
        this.metadataProvider = metadataProvider;
        this.isPlayingProvider = isPlayingProvider;
        this.recentEpgProgrammeProvider = recentEpgProgrammeProvider;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.support.UiHelpers.RadioOverlay(this.channelProvider, this.metadataProvider, this.isPlayingProvider,
                this.recentEpgProgrammeProvider, c, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

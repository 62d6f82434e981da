package app.ui.support;

/** The playback controls row shared by the player's overlays (here the cast panel). */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * PlaybackControls: the popup hands the previous channel in the first slot and the next in the
     * second, (forward when it can seek forward), the next line in the audio slot, the line popup in
     * the subtitle slot, then the quality and aspect-ratio choices. Its live and next slots carry
     * providers (the programmes, the favourite names), not actions: they draw no button.
     */
    public static void PlaybackControls(b0.o_2 modifier, f6.a_2 onPlayPause, f6.a_2 onPrevious, f6.a_2 onLive,
            f6.a_2 onForward, f6.a_2 onAudioTracks, f6.a_2 onSubtitles, f6.a_2 onNext, f6.a_2 onQuality,
            f6.a_2 onAspectRatio, boolean canSeekForward, P.Composer composer, int changed, int defaults) {
        composer.a0(-1789206227);
        ControlButtons.row(modifier, composer, () -> {
            ControlButtons.button("Anterior", onPlayPause, null, composer);
            ControlButtons.button("Pr\u00f3ximo", onPrevious, null, composer);
            if (canSeekForward) {
                ControlButtons.button("Avan\u00e7ar", onForward, null, composer);
            }
            ControlButtons.button("Pr\u00f3xima linha", onAudioTracks, null, composer);
            ControlButtons.button("Reprodu\u00e7\u00e3o", onSubtitles, null, composer);
            ControlButtons.button("Qualidade", onQuality, null, composer);
            ControlButtons.button("Propor\u00e7\u00e3o", onAspectRatio, null, composer);
        });
        composer.r(false);
    }
}

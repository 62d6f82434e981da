package app.ui.support;

/** The playback controls row shared by the player's overlays (here the cast panel). */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * PlaybackControls: previous, play/pause, back to live, (forward when it can seek forward),
     * next, then the audio, subtitle, quality and aspect-ratio choices.
     */
    public static void PlaybackControls(b0.o_2 modifier, f6.a_2 onPlayPause, f6.a_2 onPrevious, f6.a_2 onLive,
            f6.a_2 onForward, f6.a_2 onAudioTracks, f6.a_2 onSubtitles, f6.a_2 onNext, f6.a_2 onQuality,
            f6.a_2 onAspectRatio, boolean canSeekForward, P.Composer composer, int changed, int defaults) {
        composer.a0(-1789206227);
        ControlButtons.row(modifier, composer, () -> {
            ControlButtons.button("Anterior", onPrevious, null, composer);
            ControlButtons.button("Play/Pausa", onPlayPause, null, composer);
            ControlButtons.button("Ao vivo", onLive, null, composer);
            if (canSeekForward) {
                ControlButtons.button("Avan\u00e7ar", onForward, null, composer);
            }
            ControlButtons.button("Pr\u00f3ximo", onNext, null, composer);
            ControlButtons.button("\u00c1udio", onAudioTracks, null, composer);
            ControlButtons.button("Legendas", onSubtitles, null, composer);
            ControlButtons.button("Qualidade", onQuality, null, composer);
            ControlButtons.button("Propor\u00e7\u00e3o", onAspectRatio, null, composer);
        });
        composer.r(false);
    }
}

package app.castui;

/** Recomposes the cast playback controls with the arguments they were composed with. */
public final class ControlsRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 onPlayPause;
    public final f6.a_2 onPrevious;
    public final f6.a_2 onNext;
    public final f6.a_2 onRewind;
    public final f6.a_2 onForward;
    public final f6.a_2 onAudioTracks;
    public final f6.a_2 onSubtitles;
    public final f6.a_2 onQuality;
    public final f6.a_2 onAspectRatio;
    public final f6.a_2 onChannelList;
    public final f6.a_2 onFavorite;
    public final f6.a_2 onEpg;
    public final f6.a_2 onInfo;
    public final f6.a_2 onRecord;
    public final f6.a_2 onCast;
    public final f6.a_2 onSleepTimer;
    public final f6.a_2 onRestart;
    public final f6.a_2 onInteraction;
    public final int changed;
    public final int changed1;

    public ControlsRestart(b0.o_2 modifier, f6.a_2 onPlayPause, f6.a_2 onPrevious, f6.a_2 onNext, f6.a_2 onRewind, f6.a_2 onForward, f6.a_2 onAudioTracks, f6.a_2 onSubtitles, f6.a_2 onQuality, f6.a_2 onAspectRatio, f6.a_2 onChannelList, f6.a_2 onFavorite, f6.a_2 onEpg, f6.a_2 onInfo, f6.a_2 onRecord, f6.a_2 onCast, f6.a_2 onSleepTimer, f6.a_2 onRestart, f6.a_2 onInteraction, int changed, int changed1) {
        this.modifier = modifier;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onAudioTracks = onAudioTracks;
        this.onSubtitles = onSubtitles;
        this.onQuality = onQuality;
        this.onAspectRatio = onAspectRatio;
        this.onChannelList = onChannelList;
        this.onFavorite = onFavorite;
        this.onEpg = onEpg;
        this.onInfo = onInfo;
        this.onRecord = onRecord;
        this.onCast = onCast;
        this.onSleepTimer = onSleepTimer;
        this.onRestart = onRestart;
        this.onInteraction = onInteraction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        P.Composer c = (P.Composer) composer;
        app.ui.support.UiHelpers.CastControls(this.modifier, this.onPlayPause, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onAudioTracks, this.onSubtitles, this.onQuality, this.onAspectRatio, this.onChannelList, this.onFavorite, this.onEpg, this.onInfo, this.onRecord, this.onCast, this.onSleepTimer, this.onRestart, this.onInteraction, c,
                P.d_2.i0(this.changed | 1), P.d_2.i0(this.changed1));
        return Q5.B_2.a;
    }
}

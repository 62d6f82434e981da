package app.castui;

/** Recomposes the cast playback controls with the arguments they were composed with. */
public final class ControlsRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final app.functions.Action0 onPlayPause;
    public final app.functions.Action0 onPrevious;
    public final app.functions.Action0 onNext;
    public final app.functions.Action0 onRewind;
    public final app.functions.Action0 onForward;
    public final app.functions.Action0 onAudioTracks;
    public final app.functions.Action0 onSubtitles;
    public final app.functions.Action0 onQuality;
    public final app.functions.Action0 onAspectRatio;
    public final app.functions.Action0 onChannelList;
    public final app.functions.Action0 onFavorite;
    public final app.functions.Action0 onEpg;
    public final app.functions.Action0 onInfo;
    public final app.functions.Action0 onRecord;
    public final app.functions.Action0 onCast;
    public final app.functions.Action0 onSleepTimer;
    public final app.functions.Action0 onRestart;
    public final app.functions.Action0 onInteraction;
    public final int changed;
    public final int changed1;

    public ControlsRestart(b0.o_2 modifier, app.functions.Action0 onPlayPause, app.functions.Action0 onPrevious, app.functions.Action0 onNext, app.functions.Action0 onRewind, app.functions.Action0 onForward, app.functions.Action0 onAudioTracks, app.functions.Action0 onSubtitles, app.functions.Action0 onQuality, app.functions.Action0 onAspectRatio, app.functions.Action0 onChannelList, app.functions.Action0 onFavorite, app.functions.Action0 onEpg, app.functions.Action0 onInfo, app.functions.Action0 onRecord, app.functions.Action0 onCast, app.functions.Action0 onSleepTimer, app.functions.Action0 onRestart, app.functions.Action0 onInteraction, int changed, int changed1) {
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.support.UiHelpers.CastControls(this.modifier, this.onPlayPause, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onAudioTracks, this.onSubtitles, this.onQuality, this.onAspectRatio, this.onChannelList, this.onFavorite, this.onEpg, this.onInfo, this.onRecord, this.onCast, this.onSleepTimer, this.onRestart, this.onInteraction, c,
                P.d_2.i0(this.changed | 1), P.d_2.i0(this.changed1));
        return Q5.B_2.a;
    }
}

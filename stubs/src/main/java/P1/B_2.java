// Stand-in for Media3's ExoPlayerImpl (minified name, not served here), written from this project's calls.
package P1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSourceException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * The player: a device without a decoder. Preparing hands each playlist source a host; the
 * source opens its URL through the app's data sources and reads the start of the stream, and the
 * player goes buffering, then ready (or idle with a PlaybackException the app classifies). While
 * ready and asked to play, its position advances with the clock at the playback speed; a finite
 * item ends at its duration. e0 is the single snapshot every change goes through (a0), which
 * tells the listeners what changed. All calls and callbacks run on the application looper.
 */
public final class B_2 implements B1.b_2, androidx.media3.exoplayer.ExoPlayer {
    // Fields under the names the app reads.
    public final Object a = new H1.X_2();
    public final H1.W_2 o = new H1.W_2();
    public g0_2 e0 = g0_2.initial();
    public b2.O K = new b2.O(new int[0], new java.util.Random());
    public final ArrayList p = new ArrayList();
    public int G;
    public final K_2 l;
    public final K1.ListenerSet m;
    public final Q1.r_2 r;
    public final x_2 v;
    public TextureView T;
    public Surface Q;
    public Object P;
    public boolean c0;
    public final NoisyManager x = new NoisyManager();
    public final K1.P_2 y = new K1.P_2();
    public final K1.P_2 z = new K1.P_2();
    public final e2.q_2 i = new e2.q_2();
    public H1.s_2 N;
    public H1.s_2 O;
    public H1.G_2 M_2 = H1.G_2.a;
    public final K1.c_2 B;
    public final ArrayList renderers;
    public final M loadControl;

    private final Handler handler;
    private final Q1.x_2 playerId = new Q1.x_2("player" + System.identityHashCode(this));
    private final List<b2.a_2> preparedSources = new ArrayList<>();
    private SurfaceView surfaceView;
    private H1.e_2 audioAttributes = H1.e_2.a;
    private float volume = 1f;
    private H1.i0_2 videoSize = H1.i0_2.d;
    private H1.e0_2 tracks = H1.e0_2.a;
    private List<H1.s_2> offeredFormats = Collections.emptyList();
    private boolean firstFrameRendered;
    private int surfaceWidth = -1;
    private int surfaceHeight = -1;
    // Position: base + time played since the anchor, at the playback speed.
    private long positionBaseMs;
    private long anchorRealtimeMs;
    private boolean advancing;
    private long playedMs;
    private long playedAnchorMs;
    private final Runnable endOfItem = this::checkEnded;

    public B_2(n_2 builder) {
        builder.x = true;
        Looper looper = builder.i != null ? builder.i : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.m = new K1.ListenerSet(looper);
        this.r = new Q1.r_2(this::eventTime);
        this.l = new K_2(this, looper, r);
        this.v = new x_2(this);
        this.B = new K1.c_2(l.u, 0);
        Object factory = n_2.supply(builder.c);
        k_2 renderersFactory = factory instanceof k_2 ? (k_2) factory : new k_2(builder.a);
        this.renderers = renderersFactory.createRenderers(handler, v);
        Object control = n_2.supply(builder.f);
        this.loadControl = control instanceof M ? (M) control : new androidx.media3.exoplayer.DefaultLoadControl.Builder().build();
        loadControl.d(playerId);
    }

    /** Handles "audio becoming noisy" (headphones unplugged): d(enabled). */
    public static final class NoisyManager {
        public boolean a;

        public void d(boolean enabled) {
            a = enabled;
        }
    }

    private Q1.a_2 eventTime() {
        H1.Y_2 t = e0.a;
        return new Q1.a_2(SystemClock.elapsedRealtime(), t, v(), x());
    }

    // ---- thread check and play-when-ready ----

    /** verifyApplicationThread */
    @Override
    public void c0() {
        if (Looper.myLooper() != handler.getLooper()) {
            K1.a_2.s("ExoPlayerImpl", "Player is accessed on the wrong thread.");
        }
    }

    /** setPlayWhenReady(playWhenReady, reason) */
    @Override
    public void Z(int reason, boolean playWhenReady) {
        if (e0.l == playWhenReady) {
            return;
        }
        G++;
        a0(e0.withPlayWhenReady(playWhenReady, reason), 0, false, 5, -9223372036854775807L, -1);
    }

    /** getPlayWhenReady */
    @Override
    public boolean C() {
        return e0.l;
    }

    /** getPlaybackState */
    public int D() {
        return e0.e;
    }

    /** getPlaybackSuppressionReason: nothing suppresses playback here. */
    public int E() {
        return 0;
    }

    // ---- timeline and position ----

    /** getCurrentTimeline */
    public H1.Y_2 z() {
        return e0.a;
    }

    /** getCurrentMediaItemIndex */
    public int v() {
        return A(e0);
    }

    /** getCurrentWindowIndex (the same) */
    public int w() {
        return A(e0);
    }

    /** Current window index in the given snapshot (0 while the timeline is empty). */
    public int A(g0_2 info) {
        if (info.a.q()) {
            return 0;
        }
        int periodIndex = info.a.b(info.b.a);
        if (periodIndex == -1) {
            return 0;
        }
        return info.a.f(periodIndex, o).c;
    }

    /** Content position in ms of the given snapshot. */
    public long s(g0_2 info) {
        return info == e0 ? x() : K1.M.e0(info.r);
    }

    /** Requested content position in us of a snapshot. */
    public long y(g0_2 info) {
        return info.r;
    }

    /** getCurrentPosition in ms. */
    public long x() {
        return Math.max(0L, rawPosition());
    }

    /**
     * The position in the window, unclamped. A live (dynamic) window slides forward with the real
     * clock, so at speed 1 the position in it holds still, paused it falls back, and faster it
     * moves towards the live edge.
     */
    private long rawPosition() {
        long pos = positionBaseMs;
        long elapsed = SystemClock.elapsedRealtime() - anchorRealtimeMs;
        if (advancing) {
            pos += (long) (elapsed * e0.o.a);
        }
        boolean dynamic = isDynamicWindow();
        if (dynamic && e0.e != 1) {
            pos -= elapsed;
        }
        long duration = B();
        if (duration != -9223372036854775807L && pos > duration) {
            pos = duration;
        }
        return pos;
    }

    /** Live windows: falling more than 10 s behind the window start ends in BEHIND_LIVE_WINDOW (1002). */
    private void checkBehindLiveWindow() {
        if ((e0.e == 2 || e0.e == 3) && isDynamicWindow()) {
            if (rawPosition() < -10000L) {
                PlaybackException e = new PlaybackException("Behind live window", null, 1002);
                releasePreparedHolders();
                G++;
                a0(e0.withError(e).withState(1).withLoading(false), 0, false, 5, -9223372036854775807L, -1);
                return;
            }
            handler.postDelayed(liveCheck, 1000L);
        }
    }

    private final Runnable liveCheck = this::checkBehindLiveWindow;

    /** getBufferedPosition: what the source has read counts as a few seconds ahead when ready. */
    public long r() {
        if (e0.e == 1) {
            return x();
        }
        long duration = B();
        long buffered = x() + (e0.e == 3 || e0.e == 4 ? 5000L : 0L);
        if (duration != -9223372036854775807L && !isDynamicWindow()) {
            buffered = Math.min(buffered, duration);
        }
        return buffered;
    }

    /** getDuration in ms (TIME_UNSET when unknown). */
    public long B() {
        if (e0.a.q()) {
            return -9223372036854775807L;
        }
        H1.X_2 w = window();
        return K1.M.e0(w.m);
    }

    /** isCurrentMediaItemLive */
    public boolean l() {
        return !e0.a.q() && window().a();
    }

    /** isCurrentMediaItemSeekable */
    public boolean m() {
        return !e0.a.q() && window().h;
    }

    /** getCurrentLiveOffset in ms: distance from the live edge. */
    public long e() {
        if (!l()) {
            return -9223372036854775807L;
        }
        H1.X_2 w = window();
        if (w.m == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return Math.max(0L, K1.M.e0(w.m) - x());
    }

    /** isPlayingAd */
    public boolean G() {
        return false;
    }

    /** getCurrentAdGroupIndex */
    public int t() {
        return -1;
    }

    /** getCurrentAdIndexInAdGroup */
    public int u() {
        return -1;
    }

    private H1.X_2 window() {
        return e0.a.n(v(), (H1.X_2) a, 0L);
    }

    private boolean isDynamicWindow() {
        return !e0.a.q() && window().i;
    }

    /** seekTo(positionMs, mediaItemIndex); TIME_UNSET means the window's default position. */
    public void o(long positionMs, int mediaItemIndex) {
        c0();
        H1.Y_2 timeline = e0.a;
        if (!timeline.q() && (mediaItemIndex < 0 || mediaItemIndex >= timeline.p())) {
            return;
        }
        H1.S_2 oldPosition = positionInfo();
        int index = timeline.q() ? 0 : mediaItemIndex;
        long target = positionMs;
        if (target == -9223372036854775807L) {
            target = timeline.q() ? 0L : K1.M.e0(timeline.n(index, (H1.X_2) a, 0L).l);
            if (target == -9223372036854775807L) {
                target = 0L;
            }
        }
        b2.t_2 periodId = timeline.q() ? e0.b : new b2.t_2(timeline.m(timeline.n(index, (H1.X_2) a, 0L).n));
        rebase();
        positionBaseMs = Math.max(0L, target);
        int state = e0.e;
        if (state == 4) {
            state = 3;
        }
        G++;
        a0(e0.withPosition(periodId, K1.M.R(positionBaseMs)).withState(state), 0, true, 1, K1.M.R(positionBaseMs), -1);
        H1.S_2 newPosition = positionInfo();
        m.g(11, listener -> ((H1.Q_2) listener).x(1, oldPosition, newPosition));
    }

    private H1.S_2 positionInfo() {
        int index = v();
        H1.D_2 item = getCurrentMediaItem();
        long pos = x();
        return new Player.PositionInfo(e0.a.q() ? null : window().a, index, item, index, pos, pos);
    }

    /**
     * maskWindowPositionMsOrGetPeriodPositionUs: the period and period position for a window
     * position, or null while the timeline is empty.
     */
    public Pair J(H1.Y_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.q()) {
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.p()) {
            windowIndex = 0;
            windowPositionMs = K1.M.e0(timeline.n(0, (H1.X_2) a, 0L).l);
        }
        return timeline.j((H1.X_2) a, o, windowIndex, K1.M.R(windowPositionMs));
    }

    /** maskTimelineAndPosition: the snapshot on a new timeline at the period position of the pair. */
    public g0_2 I(g0_2 info, H1.Y_2 timeline, Pair periodPositionUs) {
        g0_2 next = info.withTimeline(timeline);
        if (timeline.q() || periodPositionUs == null) {
            return next.withPosition(new b2.t_2(new Object()), 0L);
        }
        long pos = periodPositionUs.second instanceof Long ? (Long) periodPositionUs.second : 0L;
        return next.withPosition(new b2.t_2(periodPositionUs.first), pos);
    }

    /** The snapshot with another playback state. */
    public static g0_2 H(g0_2 info, int playbackState) {
        return info.withState(playbackState);
    }

    // ---- the one place snapshots change ----

    /**
     * updatePlaybackInfo: makes the snapshot current and tells the listeners what changed
     * (timeline, position discontinuity, state, play-when-ready, playing, error, parameters).
     */
    public void a0(g0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int mediaItemTransitionReason) {
        g0_2 old = e0;
        boolean wasPlaying = isPlaying();
        rebase();
        if (positionDiscontinuity && discontinuityWindowStartPositionUs != -9223372036854775807L
                && info.a != old.a) {
            positionBaseMs = K1.M.e0(discontinuityWindowStartPositionUs);
        }
        e0 = info;
        updateAdvancing();
        if (old.a != info.a) {
            m.queueEvent(0, l -> ((H1.Q_2) l).q(info.a, timelineChangeReason));
        }
        if (old.f != info.f && info.f != null) {
            H1.P_2 error = info.f;
            m.queueEvent(10, l -> ((H1.Q_2) l).k(error));
        }
        if (old.g != info.g) {
            m.queueEvent(3, l -> ((H1.Q_2) l).j(info.g));
        }
        if (old.e != info.e || old.l != info.l) {
            m.queueEvent(-1, l -> ((H1.Q_2) l).p(info.e, info.l));
        }
        if (old.e != info.e) {
            m.queueEvent(4, l -> ((H1.Q_2) l).d(info.e));
        }
        if (old.l != info.l) {
            m.queueEvent(5, l -> ((H1.Q_2) l).o(info.m, info.l));
        }
        if (wasPlaying != isPlaying()) {
            boolean playing = isPlaying();
            m.queueEvent(7, l -> ((H1.Q_2) l).E(playing));
        }
        if (!old.o.equals(info.o)) {
            m.queueEvent(12, l -> ((H1.Q_2) l).h(info.o));
            Q1.a_2 et = eventTime();
            r.K(et, 12, l -> ((Q1.b_2) l).x(et, info.o));
        }
        m.flushEvents();
        if (info.e == 3 && old.e != 3) {
            maybeRenderFirstFrame();
        }
    }

    private void rebase() {
        positionBaseMs = rawPosition();
        long now = SystemClock.elapsedRealtime();
        if (advancing) {
            playedMs += now - playedAnchorMs;
        }
        anchorRealtimeMs = now;
        playedAnchorMs = now;
    }

    private void updateAdvancing() {
        advancing = isPlaying();
        handler.removeCallbacks(endOfItem);
        handler.removeCallbacks(liveCheck);
        if ((e0.e == 2 || e0.e == 3) && isDynamicWindow()) {
            handler.postDelayed(liveCheck, 1000L);
        }
        if (advancing) {
            long duration = B();
            if (duration != -9223372036854775807L && !isDynamicWindow()) {
                long left = (long) ((duration - positionBaseMs) / Math.max(0.01f, e0.o.a));
                handler.postDelayed(endOfItem, Math.max(0L, left));
            }
        }
    }

    private void checkEnded() {
        if (e0.e == 3 && !isDynamicWindow() && B() != -9223372036854775807L && x() >= B()) {
            a0(e0.withState(4), 0, false, 5, -9223372036854775807L, -1);
        }
    }

    private void maybeRenderFirstFrame() {
        boolean hasVideoOutput = P != null || surfaceView != null || T != null;
        if (firstFrameRendered || !hasVideoOutput) {
            return;
        }
        firstFrameRendered = true;
        Object output = P != null ? P : T; // a TextureView whose surface is not there yet is the output itself
        m.g(26, l -> ((H1.Q_2) l).i());
        Q1.a_2 et = eventTime();
        r.K(et, 26, l -> ((Q1.b_2) l).P(et, output != null ? output : surfaceView, SystemClock.elapsedRealtime()));
    }

    // ---- sources ----

    /** setMediaSource */
    public void S(b2.a_2 mediaSource) {
        T(Collections.singletonList(mediaSource), 0, -9223372036854775807L, true);
    }

    /** setMediaSources(sources, startIndex, startPositionMs, resetPosition) */
    public void T(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        c0();
        for (Object h : p) {
            releaseHolder((MediaSourceHolder) h);
        }
        p.clear();
        for (Object s : sources) {
            p.add(new MediaSourceHolder((b2.a_2) s));
        }
        K = new b2.O(p.size());
        m0_2 timeline = new m0_2(p, K);
        firstFrameRendered = false;
        offeredFormats = Collections.emptyList();
        updateTracks();
        int index = timeline.q() ? 0 : Math.max(0, Math.min(startIndex, timeline.p() - 1));
        rebase();
        positionBaseMs = startPositionMs == -9223372036854775807L || resetPosition ? 0L : startPositionMs;
        pendingDefaultPosition = startPositionMs == -9223372036854775807L || resetPosition;
        b2.t_2 periodId = timeline.q() ? new b2.t_2(new Object()) : new b2.t_2(timeline.m(index));
        int state = e0.e == 1 ? 1 : (timeline.q() ? 4 : 2);
        G++;
        a0(e0.withTimeline(timeline).withPosition(periodId, K1.M.R(positionBaseMs)).withState(state).withError(null),
                1, true, 4, -9223372036854775807L, 3);
        if (state == 2) {
            prepareHolders();
        }
        H1.D_2 item = getCurrentMediaItem();
        m.g(1, l -> ((H1.Q_2) l).u(item, 3));
    }

    private boolean pendingDefaultPosition;

    /** prepare */
    public void L() {
        c0();
        if (e0.e != 1) {
            return;
        }
        H1.Y_2 timeline = e0.a;
        g0_2 next = e0.withError(null).withState(timeline.q() ? 4 : 2);
        G++;
        a0(next, 0, false, 5, -9223372036854775807L, -1);
        if (!timeline.q()) {
            prepareHolders();
        }
    }

    private void prepareHolders() {
        for (Object o2 : p) {
            MediaSourceHolder holder = (MediaSourceHolder) o2;
            if (holder.prepared) {
                continue;
            }
            holder.prepared = true;
            preparedSources.add(holder.source);
            holder.source.prepareSource(new SourceHost(holder));
        }
        a0(e0.withLoading(true), 0, false, 5, -9223372036854775807L, -1);
    }

    private void releaseHolder(MediaSourceHolder holder) {
        holder.source.releaseSource();
        holder.prepared = false;
        preparedSources.remove(holder.source);
    }

    /** Releases sources that the app removed from the playlist (message 20). */
    void releaseRemovedSources() {
        IdentityHashMap<b2.a_2, Boolean> kept = new IdentityHashMap<>();
        for (Object h : p) {
            kept.put(((MediaSourceHolder) h).source, Boolean.TRUE);
        }
        for (b2.a_2 s : new ArrayList<>(preparedSources)) {
            if (!kept.containsKey(s)) {
                s.releaseSource();
                preparedSources.remove(s);
            }
        }
    }

    /** Receives a source's reports on the player's looper. */
    private final class SourceHost implements b2.a_2.Host {
        final MediaSourceHolder holder;

        SourceHost(MediaSourceHolder holder) {
            this.holder = holder;
        }

        boolean current() {
            return p.contains(holder) && holder.prepared;
        }

        @Override
        public Handler handler() {
            return handler;
        }

        @Override
        public void onTimeline(b2.a_2 source, H1.Y_2 timeline) {
            if (!current()) {
                return;
            }
            holder.timeline = timeline;
            m0_2 playlist = new m0_2(p, K);
            int index = p.indexOf(holder);
            b2.t_2 periodId = new b2.t_2(holder.uid);
            boolean isCurrent = index == v() || e0.a.q();
            g0_2 next = e0.withTimeline(playlist);
            if (isCurrent) {
                next = next.withPosition(periodId, e0.r);
                if (pendingDefaultPosition) {
                    pendingDefaultPosition = false;
                    rebase();
                    long def = K1.M.e0(timeline.n(0, new H1.X_2(), 0L).l);
                    positionBaseMs = def == -9223372036854775807L ? 0L : def;
                    next = next.withPosition(periodId, K1.M.R(positionBaseMs));
                }
                if (next.e == 2) {
                    next = next.withState(3);
                }
                next = next.withLoading(false);
            }
            a0(next, 1, false, 5, -9223372036854775807L, -1);
        }

        @Override
        public void onLoadStarted(b2.l_2 info, a2.g_2 data) {
            if (!current()) {
                return;
            }
            Q1.a_2 et = eventTime();
            r.K(et, 1000, l -> ((Q1.b_2) l).Q(et, info, data));
        }

        @Override
        public void onLoadCompleted(b2.l_2 info, a2.g_2 data) {
            if (!current()) {
                return;
            }
            if (loadControl instanceof h_2) {
                ((h_2) loadControl).a.allocate((int) Math.min(Integer.MAX_VALUE, info.e));
            }
            Q1.a_2 et = eventTime();
            r.K(et, 1001, l -> ((Q1.b_2) l).G(et, info, data));
        }

        @Override
        public void onLoadError(b2.l_2 info, a2.g_2 data, IOException error, boolean canceled) {
            if (!current()) {
                return;
            }
            Q1.a_2 et = eventTime();
            r.K(et, 1003, l -> ((Q1.b_2) l).h(et, info, data, error, canceled));
        }

        @Override
        public void onFormats(List<H1.s_2> formats) {
            if (!current()) {
                return;
            }
            offeredFormats = formats;
            updateTracks();
        }

        @Override
        public void onFatalError(IOException error) {
            if (!current()) {
                return;
            }
            PlaybackException e = toPlaybackException(error);
            releasePreparedHolders();
            g0_2 next = e0.withError(e).withState(1).withLoading(false);
            G++;
            a0(next, 0, false, 5, -9223372036854775807L, -1);
        }
    }

    /** The error code Media3 gives a source failure, as the app's classifiers read it. */
    public static PlaybackException toPlaybackException(IOException error) {
        int code = 2000;
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof M1.u_2) {
                code = 2004;
                break;
            }
            if (t instanceof H1.L_2) {
                H1.L_2 pe = (H1.L_2) t;
                code = pe.p == 4 ? (pe.o ? 3002 : 3004) : (pe.o ? 3001 : 3003);
                break;
            }
            if (t instanceof DataSourceException && ((DataSourceException) t).reason >= 2000) {
                code = ((DataSourceException) t).reason;
                break;
            }
            if (t instanceof SocketTimeoutException) {
                code = 2002;
                break;
            }
            if (t instanceof java.io.FileNotFoundException) {
                code = 2005;
                break;
            }
        }
        return new PlaybackException("Source error", error, code);
    }

    private void updateTracks() {
        List<H1.s_2> selected = i.select(offeredFormats);
        H1.s_2 video = null;
        H1.s_2 audio = null;
        for (H1.s_2 f : selected) {
            if (video == null && f.trackType() == 2) {
                video = f;
            } else if (audio == null && f.trackType() == 1) {
                audio = f;
            }
        }
        H1.e0_2 newTracks = new H1.e0_2(selected);
        boolean changed = !newTracks.b.equals(tracks.b);
        tracks = newTracks;
        N = video;
        O = video;
        if (changed) {
            m.g(2, l -> ((H1.Q_2) l).v(newTracks));
            Q1.a_2 et = eventTime();
            r.K(et, 2, l -> ((Q1.b_2) l).m(et, newTracks));
            if (video != null) {
                H1.s_2 v0 = video;
                r.K(et, 1017, l -> ((Q1.b_2) l).C(et, v0));
            }
            if (audio != null) {
                H1.s_2 a0f = audio;
                r.K(et, 1009, l -> ((Q1.b_2) l).a(et, a0f));
            }
        }
        H1.i0_2 size = video != null && video.x > 0 && video.y > 0
                ? new androidx.media3.common.VideoSize(video.x, video.y, 1f) : H1.i0_2.d;
        if (!size.equals(videoSize)) {
            videoSize = size;
            H1.i0_2 vs = size instanceof androidx.media3.common.VideoSize ? size
                    : new androidx.media3.common.VideoSize(size.a, size.b, size.c);
            m.g(25, l -> ((H1.Q_2) l).c(vs));
            Q1.a_2 et = eventTime();
            r.K(et, 25, l -> ((Q1.b_2) l).e(et, vs));
        }
    }

    /** Sources stop loading; a later prepare() opens them again. */
    private void releasePreparedHolders() {
        for (Object h : p) {
            MediaSourceHolder holder = (MediaSourceHolder) h;
            if (holder.prepared) {
                releaseHolder(holder);
            }
        }
    }

    /** stop: back to idle, keeping the playlist. */
    public void X() {
        c0();
        releasePreparedHolders();
        loadControl.c(playerId);
        firstFrameRendered = false;
        G++;
        a0(e0.withState(1).withLoading(false).withError(null), 0, false, 5, -9223372036854775807L, -1);
    }

    // ---- listeners, surfaces, audio, track selection ----

    /** addAnalyticsListener */
    public void p(Q1.b_2 listener) {
        r.add(listener);
    }

    /** setVideoSurface */
    public void V(Surface surface) {
        c0();
        this.P = surface;
        if (surface != null && e0.e == 3) {
            maybeRenderFirstFrame();
        }
    }

    /** maybeNotifySurfaceSizeChanged */
    public void K(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            m.g(24, l -> ((H1.Q_2) l).w(width, height));
        }
    }

    /** removeSurfaceCallbacks */
    public void P() {
        if (T != null) {
            if (T.getSurfaceTextureListener() == v) {
                T.setSurfaceTextureListener(null);
            }
            T = null;
        }
        if (surfaceView != null) {
            surfaceView.getHolder().removeCallback(v);
            surfaceView = null;
        }
    }

    /** setVideoSurfaceView */
    public void W(SurfaceView view) {
        c0();
        P();
        surfaceView = view;
        if (view == null) {
            V(null);
            K(0, 0);
            return;
        }
        SurfaceHolder holder = view.getHolder();
        holder.addCallback(v);
        Surface surface = holder.getSurface();
        if (surface != null && surface.isValid()) {
            V(surface);
        } else {
            this.P = view;
            if (e0.e == 3) {
                maybeRenderFirstFrame();
            }
        }
        K(view.getWidth(), view.getHeight());
    }

    /** setAudioAttributes(attributes, handleAudioFocus) */
    public void R(H1.e_2 attributes, boolean handleAudioFocus) {
        c0();
        if (c0) {
            return;
        }
        this.audioAttributes = attributes;
        m.g(20, l -> ((H1.Q_2) l).t(attributes));
        Q1.a_2 et = eventTime();
        r.K(et, 20, l -> ((Q1.b_2) l).L(et, attributes));
    }

    /** setTrackSelectionParameters */
    public void U(H1.c0_2 parameters) {
        c0();
        i.setParameters(parameters);
        H1.c0_2 applied = i.e;
        m.g(19, l -> ((H1.Q_2) l).l(applied));
        updateTracks();
    }

    // ---- real names (Kotlin callers) ----

    @Override
    public boolean getPlayWhenReady() {
        return C();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Z(1, playWhenReady);
    }

    @Override
    public H1.c0_2 getTrackSelectionParameters() {
        return i.e;
    }

    @Override
    public void setTrackSelectionParameters(H1.c0_2 parameters) {
        U(parameters);
    }

    @Override
    public void prepare() {
        L();
    }

    @Override
    public void play() {
        Z(1, true);
    }

    @Override
    public void pause() {
        Z(1, false);
    }

    @Override
    public void stop() {
        X();
    }

    @Override
    public void release() {
        if (c0) {
            return;
        }
        X();
        for (Object h : p) {
            releaseHolder((MediaSourceHolder) h);
        }
        preparedSources.clear();
        loadControl.f(playerId);
        P();
        handler.removeCallbacks(endOfItem);
        handler.removeCallbacks(liveCheck);
        c0 = true;
        m.e();
        r.a.clear();
    }

    @Override
    public void addListener(H1.Q_2 listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(H1.Q_2 listener) {
        m.f(listener);
    }

    public void addAnalyticsListener(Q1.b_2 listener) {
        p(listener);
    }

    public void removeAnalyticsListener(Q1.b_2 listener) {
        r.remove(listener);
    }

    @Override
    public void setMediaSource(b2.a_2 mediaSource) {
        S(mediaSource);
    }

    @Override
    public void setMediaItem(H1.D_2 mediaItem) {
        M1.g_2 factory = new B6.d_2();
        S(new b2.G_2(mediaItem, factory, null, S1.f_2.a, new A6.j()));
    }

    @Override
    public void seekTo(long positionMs) {
        o(positionMs, v());
    }

    @Override
    public void seekToDefaultPosition() {
        o(-9223372036854775807L, v());
    }

    @Override
    public long getCurrentPosition() {
        return x();
    }

    @Override
    public long getContentPosition() {
        return x();
    }

    @Override
    public long getBufferedPosition() {
        return r();
    }

    @Override
    public long getDuration() {
        return B();
    }

    @Override
    public int getPlaybackState() {
        return D();
    }

    @Override
    public boolean isPlaying() {
        return e0.e == 3 && e0.l && E() == 0;
    }

    @Override
    public boolean isLoading() {
        return e0.g;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        H1.N_2 parameters = new H1.N_2(speed);
        if (!e0.o.equals(parameters)) {
            G++;
            a0(e0.g(parameters), 0, false, 5, -9223372036854775807L, -1);
        }
    }

    @Override
    public H1.P_2 getPlayerError() {
        return e0.f;
    }

    @Override
    public H1.D_2 getCurrentMediaItem() {
        if (e0.a.q()) {
            return null;
        }
        return window().b;
    }

    @Override
    public H1.Y_2 getCurrentTimeline() {
        return z();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return v();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return l();
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return m();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        W(surfaceView);
    }

    @Override
    public void clearVideoSurface() {
        P();
        V(null);
        K(0, 0);
    }

    @Override
    public H1.i0_2 getVideoSize() {
        return videoSize;
    }

    public H1.s_2 getVideoFormat() {
        return N;
    }

    /** Video frame counters: frames counted at the format's frame rate (25 when unknown) over the time played. */
    public R1.z_2 getVideoDecoderCounters() {
        if (N == null) {
            return null;
        }
        float fps = N.C > 0 ? N.C : 25f;
        return new R1.z_2(() -> {
            long played = playedMs + (advancing ? SystemClock.elapsedRealtime() - playedAnchorMs : 0L);
            return (int) Math.min(Integer.MAX_VALUE, played * (long) fps / 1000L);
        });
    }
}

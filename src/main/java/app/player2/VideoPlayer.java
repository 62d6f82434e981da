/*
 * Wraps a Media3 player. It builds the player with its renderers and buffering settings, turns an
 * address into an HLS, RTSP or extractor-based media source, and keeps per-item state, watchdog
 * jobs and metadata in fields shared by the methods below. queueSource holds an address in
 * pendingSource until a surface or texture view exists. attachVideoView or refreshSurface later
 * hand it to openSource through flushPendingSource. openSource resets position tracking, starts
 * the freeze and load watchdogs and records the item, while stop cancels the retry, watchdog,
 * pending-source and monitor jobs and clears the counters. The static syncLiveEdge samples how far
 * a stream lags and, using the network rating, either jumps ahead through seekForward or switches
 * between normal speed and 1.05× through setSpeedUp; rebuildRenderers swaps in a newly created
 * player.
 */
package app.player2;

import H1.X_2;
import H1.Y_2;

import app.panel.SessionManager;

import app.core.CoreUtilsKt;

import K1.M;
import K1.P_2;

import app.favorites.IptvSettings;
import app.favorites.StreamMode;

import app.playback2.Logger2;
import app.playback2.PlaybackQuirks;
import app.playback2.PlaybackQuirksCompanion;
import app.playback2.PrefsStore;
import app.playback2.SeekAction;
import app.playback2.SignalRating;
import app.playback2.StreamSource;
import app.playback2.StreamUrlParser;
import app.playback2.TransferCounters;

import P1.g0_2;

import W4.G0_2;
import W4.m0_2;

import app.compose.ContentListLambda;

import app.network.DeviceCapabilities;
import app.network.MemoryProfile;

import app.envelope.MultiDispatchLambda;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.playback5.HlsManager;

import t6.N_2;
import t6.h0_2;
import t6.q0_2;
import t6.x0;

/**
 * The syncState, metadata, videoSizeListeners and notify methods used below come from
 * AbstractPlaybackManager; the fields here hold one item's playback state, which openSource,
 * notifySourceChanged and stop reset at different scopes.
 */
public final class VideoPlayer extends AbstractPlaybackManager {
    public final PlayerEventListener stateUpdater;
    public final h2.a_2 analyticsProvider;
    /**
     * Cleared each time openSource starts a source.
     */
    public boolean endReached;
    public int bufferState;
    /**
     * openSource reloads the per-address quirks only while this is 0, so retries reuse the flags
     * decided on the first attempt.
     */
    public int loadAttempts;
    /**
     * Not final: rebuildRenderers replaces it, so code holding an older reference would talk to a
     * released player.
     */
    public P1.B_2 player;
    /**
     * Built only on first getValue, through LazyProvider case 1.
     */
    public final Q5.o_2 hlsFactoryLazy;
    /**
     * Built on first getValue through LazyProvider case 2; both the HLS and the extractor-based
     * branches of createMediaSource load through it.
     */
    public final Q5.o_2 dataSourceFactoryLazy;
    /**
     * Each content type that openSource actually opened maps to TRUE; the LinkedHashMap keeps the
     * order in which types were first seen, and a repeated type does not move.
     */
    public final LinkedHashMap recentUriTypes;
    /**
     * Starts at 4; openSource overwrites it with the type of every source it opens, and
     * sourceLabel and syncLiveEdge branch on it (2 for the live-offset path, 4 for the buffered
     * path).
     */
    public int mediaType;
    /**
     * openSource resets its position, frame count and switch index before the new FreezeWatchdog
     * starts.
     */
    public final LockoutStore seekTracker;
    public final R5.k_2 rollingSamples;
    /**
     * Passed as the load-error policy to the HLS and extractor-based sources, so both retry
     * through the same object.
     */
    public final PlaybackRetryPolicy retryPolicy;
    public final Logger2 logger;
    public final PlaybackStatsTracker stallTimer;
    /**
     * The (address, type) pair queueSource stores while no view is attached; flushPendingSource
     * consumes it and stop drops it.
     */
    public Q5.j pendingSource;
    public h0_2 pendingSourceJob;
    /**
     * Runs FreezeWatchdog; openSource cancels the old one before launching the next, so only one
     * watches at a time.
     */
    public x0 positionJob;
    public volatile boolean ignoreAudioFocus;
    public volatile boolean endOfStreamHandled;
    public final PlayerAnalyticsListener eventDispatcher;
    public final Context context;
    public final t6.C_2 coroutineScope;
    /**
     * Zeroed by openSource, then copied into transferCounters.startTime by updatePosition.
     */
    public final AtomicLong positionCounter;
    public final SourceLoadListener playerListener;
    public SurfaceView surfaceView;
    public TextureView textureView;
    public volatile long lastSeekTarget;
    public final TransferCounters transferCounters;
    public int lastRetryCount;
    public boolean stalled;
    public long loadStartTime;
    public h0_2 retryJob;
    public x0 bufferingJob;
    /**
     * Its p field holds the deque of (elapsed time, live offset) samples that syncLiveEdge
     * appends, ages out and takes the maximum of, and that seekForward shifts after a jump.
     */
    public final B.v_2 latencyWindow;
    /**
     * Looked up by host (an empty string when the address has no host) to decide whether the HLS
     * host probe can be skipped.
     */
    public final HashMap hostLoadTimes;
    /**
     * Set by seekForward when it jumps and cleared by stop.
     */
    public boolean speedAdjusted;
    public int errorCount;
    public long rebufferStartMs;
    public long lastAdjustMs;
    /**
     * Caps the size of the opening jump; Long.MAX_VALUE leaves it uncapped, since Math.min with it
     * returns the other value.
     */
    public long maxAdjustMs;
    /**
     * The opening jump only fires for a target smaller than this; after a jump it is set to that
     * target, so an equal or larger target later does not jump again.
     */
    public long nextAdjustTarget;
    /**
     * syncLiveEdge measures the 30-second opening window from this time.
     */
    public long lastSpeedChangeMs;
    /**
     * Mirrors whether 1.05× is applied; setSpeedUp compares against it and returns early when
     * nothing changes.
     */
    public boolean playbackSpeedUp;
    public volatile boolean preferRtp;
    public final X_2 windowHolder;
    public Uri currentUri;
    public boolean adjustingPosition;
    public volatile String currentKey;
    public volatile String streamTag;
    public x0 prepareJob;
    public long stallStartMs;
    public volatile long lastPositionMs;
    public boolean liveSyncPaused;
    public boolean hostCacheBypassed;
    public boolean splitAudioEnabled;
    public volatile boolean speedAdjusted0;
    /**
     * When null, createPlayer falls back to the VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE preference.
     */
    public Boolean forceSoftwareAudio;
    public volatile L6.w_2 eventListener;
    /**
     * createMediaSource clears it on every call and sets it only when it returns the probe
     * wrapper; while set, syncLiveEdge skips the opening jump.
     */
    public boolean hostLoadPending;
    public volatile SignalRating networkQuality;
    /**
     * Loaded from the raiKeyframes quirk map on the first attempt; when true the extractor flag 1
     * is left out.
     */
    public boolean strictKeyframes;
    /**
     * Loaded from the detectAccessUnits quirk map; when true the extractor flag 8 is added.
     */
    public boolean detectAccessUnits;

    public VideoPlayer(Context context, y6.d_2 coroutineScope) {
        super(coroutineScope);
        this.context = context;
        this.coroutineScope = coroutineScope;
        // Runs during construction, so forceSoftwareAudio is still null and splitAudioEnabled
        // still false for this first player; only a later rebuildRenderers sees changed values.
        this.player = createPlayer();
        this.hlsFactoryLazy = Q5.a_2.d(new LazyProvider(this, 1));
        this.dataSourceFactoryLazy = Q5.a_2.d(new LazyProvider(this, 2));
        this.recentUriTypes = new LinkedHashMap();
        this.mediaType = 4;
        this.seekTracker = new LockoutStore();
        this.rollingSamples = new R5.k_2();
        this.retryPolicy = new PlaybackRetryPolicy(new MultiDispatchLambda(12, this), new LazyProvider(this, 3));
        this.logger = new Logger2("Player");
        this.positionCounter = new AtomicLong(0L);
        this.playerListener = new SourceLoadListener(this);
        this.stallTimer = new PlaybackStatsTracker();
        this.lastSeekTarget = -1L;
        this.transferCounters = new TransferCounters();
        // syncState and transferCounters name the same object, so writes through either are seen
        // by both.
        this.syncState = this.transferCounters;
        this.latencyWindow = new B.v_2(17, (byte) 0);
        this.hostLoadTimes = new HashMap();
        // Long.MAX_VALUE means no target has been reached yet, so any first target qualifies for
        // the opening jump.
        this.nextAdjustTarget = Long.MAX_VALUE;
        this.maxAdjustMs = Long.MAX_VALUE;
        this.windowHolder = new X_2();
        this.stateUpdater = new PlayerEventListener(0, this);
        this.eventDispatcher = new PlayerAnalyticsListener(this);
        this.analyticsProvider = new h2.a_2();
    }

    /**
     * Returns a label only for type 4 and only when format.p is non-null; for every other type the
     * result stays null. A missing currentUri is passed as an empty string to getStreamFormat.
     */
    public static final String sourceLabel(VideoPlayer videoPlayer, H1.s_2 format) {
        int i = videoPlayer.mediaType;
        String label = null;
        if (i == 4) {
            String str = format.p;
            if (str == null) {
                return null;
            }
            Uri uri = videoPlayer.currentUri;
            if (uri == null || (label = uri.toString()) == null) {
                label = "";
            }
            label = CoreUtilsKt.getStreamFormat(label, str, i);
        }
        return label;
    }

    /**
     * One pass of the catch-up logic. It records a live-offset sample, then chooses between doing
     * nothing, an opening jump, a later jump, speeding up to 1.05× or returning to normal speed.
     * setSpeedUp ignores calls that do not change the speed flag, so repeated passes do not log or
     * reconfigure the player.
     */
    public static final void syncLiveEdge(VideoPlayer videoPlayer) {
        // A single timestamp serves both the new sample and the age cutoff, so the sample just
        // added is never aged out in the same pass.
        long now = SystemClock.elapsedRealtime();
        Long liveOffset;
        long duration;
        // A live offset exists only for type 2, when D() is not 1, l() holds and B() is neither
        // the sentinel nor zero or negative; otherwise no sample is stored and the live branch
        // later breaks out.
        if (videoPlayer.mediaType == 2 && videoPlayer.player.D() != 1 && videoPlayer.player.l()
                && (duration = videoPlayer.player.B()) != -9223372036854775807L && duration > 0L) {
            liveOffset = G0_2.v(duration - videoPlayer.player.x(), 0L);
        } else {
            liveOffset = null;
        }
        if (liveOffset != null) {
            B.v_2 latencyWindow = videoPlayer.latencyWindow;
            Long sampleTime = now;
            Q5.j sample = new Q5.j(sampleTime, liveOffset);
            R5.k_2 samples = (R5.k_2) latencyWindow.p;
            samples.addLast(sample);
            // The window is trimmed from the front until q is at most 120, whatever the ages of
            // the samples.
            while (samples.q > 120) {
                samples.removeFirst();
            }
        }
        f6.a_2 ratingProvider = videoPlayer.networkRatingProvider;
        SignalRating rating;
        // With no rating provider the whole catch-up is skipped and the else branch at the end
        // resets the speed with the reason "fora de jogo".
        if (ratingProvider != null) {
            rating = (SignalRating) ratingProvider.c();
        } else {
            rating = null;
        }
        boolean ready = videoPlayer.player.D() == 3 && videoPlayer.isPlaybackReady();
        // liveSyncPaused disables every adjustment and sends control to the reset branch, exactly
        // as a missing rating or a player that is not ready does.
        if (rating != null && ready && !videoPlayer.liveSyncPaused) {
            boolean live = videoPlayer.mediaType == 2;
            f6.a_2 catchUpProvider = videoPlayer.catchUpEnabledProvider;
            boolean catchUpEnabled;
            if (catchUpProvider != null) {
                catchUpEnabled = (Boolean) catchUpProvider.c();
            } else {
                // Without a provider, catch-up counts as enabled.
                catchUpEnabled = true;
            }
            String reason;
            boolean speedUp;
            // Breaking out of this block leaves reason null and speedUp false, which the
            // setSpeedUp call after the block turns into normal speed.
            decision:
            {
                Long target;
                long behind;
                if (live) {
                    if (liveOffset == null) {
                        reason = null;
                        speedUp = false;
                        break decision;
                    }
                    long currentOffset = liveOffset;
                    // Longest segment (or target duration) of the current HLS media playlist, in ms
                    Long segmentMs;
                    if (videoPlayer.mediaType == 2) {
                        P1.B_2 exoPlayer = videoPlayer.player;
                        Y_2 timeline = exoPlayer.z();
                        Object manifest;
                        if (timeline.q()) {
                            manifest = null;
                        } else {
                            // The manifest is read for the item at v() in the timeline; an empty
                            // timeline gives no manifest, and then no segment length and no
                            // target.
                            manifest = timeline.n(exoPlayer.v(), (X_2) exoPlayer.a, 0L).d;
                        }
                        T1.k_2 hlsManifest;
                        if (manifest instanceof T1.k_2) {
                            hlsManifest = (T1.k_2) manifest;
                        } else {
                            hlsManifest = null;
                        }
                        if (hlsManifest != null) {
                            U1.m_2 playlist = hlsManifest.a;
                            if (playlist != null) {
                                Iterable segments = playlist.r;
                                Iterator iterator = segments.iterator();
                                Long longest;
                                if (!iterator.hasNext()) {
                                    longest = null;
                                } else {
                                    longest = ((U1.j) iterator.next()).q;
                                    while (iterator.hasNext()) {
                                        Long next = ((U1.j) iterator.next()).q;
                                        if (longest.compareTo(next) < 0) {
                                            longest = next;
                                        }
                                    }
                                }
                                long longestValue = longest != null ? longest.longValue() : 0L;
                                // The larger of playlist.m and the largest segment q, divided by
                                // 1000. For example, m 6000000 and a longest segment of 6006000
                                // give 6006 ms; a result of 0 or less becomes null and disables
                                // the live target.
                                long maxSegmentMs = Math.max(playlist.m, longestValue) / 1000L;
                                segmentMs = maxSegmentMs;
                                if (maxSegmentMs <= 0L) {
                                    segmentMs = null;
                                }
                            } else {
                                segmentMs = null;
                            }
                        } else {
                            segmentMs = null;
                        }
                    } else {
                        segmentMs = null;
                    }
                    if (segmentMs != null) {
                        // The live target depends on both the rating and the segment length, so
                        // slower ratings or longer segments can allow more lag.
                        target = CoreUtilsKt.timeoutForLevel(rating, segmentMs.longValue());
                    } else {
                        target = null;
                    }
                    B.v_2 latencyWindow = videoPlayer.latencyWindow;
                    // Samples are kept for at least 12 s: a 6006 ms segment gives max(6006, 10000)
                    // + 2000 = 12000 ms, and a 12000 ms segment gives 14000 ms.
                    long maxAge = Math.max(segmentMs != null ? segmentMs.longValue() : 0L, 10000L) + 2000L;
                    R5.k_2 samples;
                    // Drop samples older than the window
                    while (true) {
                        samples = (R5.k_2) latencyWindow.p;
                        if (samples.isEmpty() || now - ((Number) ((Q5.j) samples.first()).o).longValue() <= maxAge) {
                            break;
                        }
                        samples.removeFirst();
                    }
                    Iterator sampleIterator = samples.iterator();
                    Long maxOffset;
                    if (!sampleIterator.hasNext()) {
                        maxOffset = null;
                    } else {
                        // Taking the largest offset in the window means a short moment close to
                        // the edge does not hide a recent larger lag; an empty window falls back
                        // to the current offset.
                        maxOffset = ((Number) ((Q5.j) sampleIterator.next()).p).longValue();
                        while (sampleIterator.hasNext()) {
                            Long next = ((Number) ((Q5.j) sampleIterator.next()).p).longValue();
                            if (maxOffset.compareTo(next) < 0) {
                                maxOffset = next;
                            }
                        }
                    }
                    if (maxOffset != null) {
                        behind = maxOffset;
                    } else {
                        behind = currentOffset;
                    }
                    // One-off jump shortly after the stream opens
                    if (target != null && target < videoPlayer.nextAdjustTarget && !videoPlayer.hostLoadPending) {
                        long sinceStart = now - videoPlayer.lastSpeedChangeMs;
                        if (catchUpEnabled && 0L <= sinceStart && sinceStart < 30001L && rating != SignalRating.OFF
                                && (rating != SignalRating.UNKNOWN || sinceStart >= 8000L)) {
                            // The inner Math.min keeps at least 4 s behind the current edge. For
                            // example, behind 40000, target 12000 and current offset 30000 give
                            // min(28000, 26000) = 26000 before G0_2.v and the maxAdjustMs cap.
                            long skip = Math.min(G0_2.v(Math.min(behind - target.longValue(), currentOffset - 4000L), 0L),
                                    videoPlayer.maxAdjustMs);
                            // Jumps of 3000 ms or less are not worth a seek, so the pass falls
                            // through to the speed decision instead.
                            if (skip > 3000L) {
                                videoPlayer.nextAdjustTarget = target;
                                StringBuilder builder = new StringBuilder("Jogo: ajuste da abertura; avançando ");
                                long msPerSecond = 1000;
                                StringBuilder message = builder.append(skip / msPerSecond).append(" s (até ")
                                        .append(behind / msPerSecond).append(" s atrás da ponta da lista, alvo ")
                                        .append(target.longValue() / msPerSecond).append(" s; ");
                                // Ordinals 0 to 3 map to the four rating texts in the log; any
                                // other ordinal throws F0.e_2.
                                int ordinal = rating.ordinal();
                                String level;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new F0.e_2();
                                            }
                                            level = "internet no limite";
                                        } else {
                                            level = "internet ainda sem medida";
                                        }
                                    } else {
                                        level = "internet boa";
                                    }
                                } else {
                                    level = "internet ótima";
                                }
                                Logger2.info(videoPlayer.logger, message.append(level).append(')').toString());
                                videoPlayer.seekForward(skip);
                                // Returning here skips the speed decision, since seekForward has
                                // already reset the speed and shifted the samples.
                                return;
                            }
                        }
                    }
                } else {
                    // Non-live catch-up only applies to type 4; any other non-live type breaks out
                    // to normal speed.
                    if (videoPlayer.mediaType != 4) {
                        reason = null;
                        speedUp = false;
                        break decision;
                    }
                    behind = G0_2.v(videoPlayer.player.r() - videoPlayer.player.x(), 0L);
                    // The buffered target is 5000 ms for ordinal 0 and 8000 ms for ordinal 1;
                    // other ratings give no target, and then the decision below cannot choose a
                    // speed-up.
                    int ordinal = rating.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            target = null;
                        } else {
                            target = 8000L;
                        }
                    } else {
                        target = 5000L;
                    }
                }
                // The default action is NORMAL, which is reached when already sped up and the
                // conditions fail, and it brings the speed back to 1×. When not sped up and the
                // conditions fail, KEEP leaves everything alone.
                boolean spedUp = videoPlayer.playbackSpeedUp;
                SeekAction action = SeekAction.NORMAL;
                SeekAction keep = SeekAction.KEEP;
                if (catchUpEnabled && (rating == SignalRating.GREAT || rating == SignalRating.GOOD) && target != null
                        && behind >= 0L) {
                    long excess = behind - target;
                    SeekAction speedUpAction = SeekAction.SPEED_UP;
                    if (live) {
                        // Live hysteresis: more than 45 s over target jumps, more than 6 s speeds
                        // up, and a sped-up stream returns to normal only at 1 s or less. Example:
                        // target 8000 and behind 20000 give an excess of 12000, so SPEED_UP;
                        // later, behind 8500 gives 500, so NORMAL.
                        if (excess > 45000L) {
                            action = SeekAction.JUMP;
                        } else if (excess <= 6000L) {
                            if (!spedUp || excess > 1000L) {
                                action = keep;
                            }
                        } else if (spedUp) {
                            action = keep;
                        } else {
                            action = speedUpAction;
                        }
                    } else if (excess <= 2000L) {
                        if (!spedUp || excess > 0L) {
                            action = keep;
                        }
                    } else if (spedUp) {
                        action = keep;
                    } else {
                        action = speedUpAction;
                    }
                } else if (!spedUp) {
                    action = keep;
                }
                // Ordinal 0 ends the pass with nothing changed, 1 falls through to build a
                // speed-up reason, 2 returns to normal speed, and 3 jumps; other ordinals throw.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    return;
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new F0.e_2();
                        }
                        if (target != null) {
                            long targetValue = target;
                            if (liveOffset != null) {
                                // A late jump uses the same arithmetic as the opening one but
                                // ignores maxAdjustMs and nextAdjustTarget, and it needs both a
                                // target and a live offset.
                                long skip = G0_2.v(Math.min(behind - targetValue, liveOffset.longValue() - 4000L), 0L);
                                if (skip > 3000L) {
                                    Logger2.info(videoPlayer.logger,
                                            "Jogo: até " + behind / 1000
                                            + " s atrás da ponta da lista, longe demais para acelerar; avançando "
                                            + skip / 1000 + " s (alvo " + targetValue / 1000 + " s)");
                                    videoPlayer.seekForward(skip);
                                }
                                return;
                            }
                        }
                        return;
                    }
                    // The reason is only given when the speed is actually up, so returning to
                    // normal is logged once.
                    videoPlayer.setSpeedUp(videoPlayer.playbackSpeedUp
                            ? "chegou ao alvo (" + behind / 1000 + " s; " + CoreUtilsKt.describeLevel(rating) + ")"
                            : null, false);
                    return;
                }
                Iterable excludedMimeTypes = (Iterable) CatchUpExclusions.MIME_TYPES;
                P1.B_2 exoPlayer = videoPlayer.player;
                exoPlayer.c0();
                H1.s_2 videoFormat = exoPlayer.O;
                // Formats whose q is in CatchUpExclusions.MIME_TYPES are never sped up; then the
                // pass ends with normal speed.
                if (!R5.m_2.c0(excludedMimeTypes, videoFormat != null ? videoFormat.q : null)) {
                    StringBuilder builder = new StringBuilder();
                    long targetMs;
                    long msPerSecond;
                    StringBuilder detail;
                    if (live) {
                        detail = new StringBuilder("até ");
                        msPerSecond = 1000;
                        detail.append(behind / msPerSecond);
                        detail.append(" s atrás da ponta da lista no último pedaço, alvo ");
                        if (target == null) {
                            targetMs = 0L;
                        } else {
                            targetMs = target;
                        }
                    } else {
                        detail = new StringBuilder();
                        msPerSecond = 1000;
                        detail.append(behind / msPerSecond);
                        detail.append(" s guardados, alvo ");
                        if (target == null) {
                            targetMs = 0L;
                        } else {
                            targetMs = target;
                        }
                    }
                    detail.append(targetMs / msPerSecond);
                    detail.append(" s");
                    // Example reason for a buffered stream: behind 12000 and target 8000 give "12
                    // s guardados, alvo 8 s; " followed by the rating text.
                    reason = builder.append(detail.toString()).append("; ").append(CoreUtilsKt.describeLevel(rating)).toString();
                    speedUp = true;
                } else {
                    reason = null;
                    speedUp = false;
                }
            }
            videoPlayer.setSpeedUp(reason, speedUp);
        } else {
            // With no rating the reason "fora de jogo" is logged, but only if the stream was sped
            // up, because setSpeedUp returns early otherwise.
            videoPlayer.setSpeedUp(rating == null ? "fora de jogo" : null, false);
        }
    }

    public static final boolean isLowLatencyUri(VideoPlayer videoPlayer, Uri uri) {
        if (HlsManager.getHlsMode() != StreamMode.HLS_ONLY) {
            return false;
        }
        // Only the parse result matters; the mode check runs first, so outside HLS_ONLY the
        // address is never parsed.
        String string = uri.toString();
        StreamSource streamSource = StreamUrlParser.parseStreamUrl(string);
        // In that mode a provider's live stream is always opened as HLS, so it is never switched
        // to another content type.
        return streamSource != null;
    }

    /**
     * Hands the texture view to the player and installs the player's own listener on it, replacing
     * any existing one with a warning. If the texture is already available, it wraps it in a new
     * Surface with the view's size; otherwise it passes null and 0×0 and waits for the listener.
     * It then opens any source queued while no view existed.
     */
    @Override
    public final void attachVideoView(TextureView textureView) {
        this.textureView = textureView;
        P1.B_2 exoPlayer = this.player;
        exoPlayer.c0();
        exoPlayer.P();
        exoPlayer.T = textureView;
        if (textureView.getSurfaceTextureListener() != null) {
            K1.a_2.s("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
        }
        textureView.setSurfaceTextureListener(exoPlayer.v);
        SurfaceTexture surfaceTexture = textureView.isAvailable() ? textureView.getSurfaceTexture() : null;
        if (surfaceTexture == null) {
            exoPlayer.V(null);
            exoPlayer.K(0, 0);
        } else {
            Surface surface = new Surface(surfaceTexture);
            exoPlayer.V(surface);
            exoPlayer.Q = surface;
            exoPlayer.K(textureView.getWidth(), textureView.getHeight());
        }
        flushPendingSource();
    }

    @Override
    public final void stop() {
        // Speed is reset before the player is stopped, so playbackSpeedUp and the player's
        // parameters agree for the next item.
        setSpeedUp(null, false);
        this.lastAdjustMs = 0L;
        this.player.X();
        TransferCounters transferCounters = this.transferCounters;
        transferCounters.finished = false;
        transferCounters.cancelled = false;
        this.stallTimer.reset(SystemClock.elapsedRealtime());
        this.lastRetryCount = 0;
        this.stallStartMs = 0L;
        this.rebufferStartMs = 0L;
        this.errorCount = 0;
        this.speedAdjusted = false;
        h0_2 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.c(null);
        }
        q0_2 positionJob = this.positionJob;
        if (positionJob != null) {
            positionJob.c(null);
        }
        q0_2 bufferingJob = this.bufferingJob;
        if (bufferingJob != null) {
            bufferingJob.c(null);
        }
        // Dropping pendingSource here means a view attached after stop opens nothing.
        this.pendingSource = null;
        h0_2 pendingSourceJob = this.pendingSourceJob;
        if (pendingSourceJob != null) {
            pendingSourceJob.c(null);
        }
        q0_2 monitorJob = this.monitorJob;
        if (monitorJob != null) {
            monitorJob.c(null);
        }
        // Metadata starts over; unlike openSource, no listeners are told here.
        this.metadata = new Metadata();
    }

    /**
     * Applies splitAudioEnabled to the given player, both through R with H1.e_2(3) and through x.d
     * unless c0 is set. Any Throwable is caught and logged as a warning naming only its class, so
     * createPlayer continues either way.
     */
    public final void applySplitAudio(P1.B_2 exoPlayer) {
        Object result;
        try {
            exoPlayer.R(new H1.e_2(3), this.splitAudioEnabled);
            boolean enabled = this.splitAudioEnabled;
            exoPlayer.c0();
            if (!exoPlayer.c0) {
                exoPlayer.x.d(enabled);
            }
            result = Q5.B_2.a;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        Throwable failure = Q5.m_2.a(result);
        if (failure != null) {
            String message = "Som dividido não aplicado: ".concat(failure.getClass().getSimpleName());
            this.logger.warn(message, null);
        }
    }

    /**
     * Cancels any earlier prepareJob before launching CloseJob on N_2.b, so at most one of these
     * runs at a time.
     */
    public final void startSyncLoop() {
        q0_2 job = this.prepareJob;
        if (job != null) {
            job.c(null);
        }
        CloseJob block = new CloseJob(this, null);
        this.prepareJob = t6.E_2.w(this.coroutineScope, N_2.b, null, block, 2);
    }

    public final b2.a_2 createMediaSource(Uri uri, Integer num) {
        H1.D_2 mediaItem = H1.D_2.a(uri);
        // Cleared on every call so the flag reflects only the source just built; only the probe
        // branch sets it again.
        this.hostLoadPending = false;
        String string = uri.toString();
        if (o6.p_2.l0(string, "rtp://", false)) {
            return new RtspMediaSource$Factory().a(mediaItem);
        }
        // 0x10 is always set, 1 is added unless strictKeyframes, and 8 is added when
        // detectAccessUnits; for example, detectAccessUnits on and strictKeyframes off give 0x10 |
        // 1 | 8 = 25.
        int extractorFlags = (this.detectAccessUnits ? 8 : 0) | ((!this.strictKeyframes ? 1 : 0) | 0x10);
        int contentType = num != null ? num.intValue() : M.K(uri);
        b2.a_2 source = null;
        if (contentType != 2) {
            if (contentType != 3) {
                if (contentType != 4) {
                    PlayerError error = PlayerError.UNSUPPORTED_SOURCE;
                    // The error message carries the type as a suffix, for example the base message
                    // followed by "_0" for type 0.
                    notifyError(PlayerError.withMessage(error, error.getMessage() + "_" + contentType));
                } else {
                    // Type 4 builds an extractor-based source from the flags above, the shared
                    // data source factory and retryPolicy.
                    k2.l_2 extractorsFactory = new k2.l_2();
                    synchronized (extractorsFactory) {
                        extractorsFactory.a = 1;
                    }
                    extractorsFactory.e(extractorFlags);
                    extractorsFactory.d();
                    M1.l_2 dataSourceFactory = (M1.l_2) this.dataSourceFactoryLazy.getValue();
                    A4.f_2 extractorsSupplier = new A4.f_2(28, extractorsFactory);
                    E0.a_2 drmProvider = new E0.a_2(1);
                    PlaybackRetryPolicy policy = this.retryPolicy;
                    m0_2.v(policy,
                            "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
                    mediaItem.b.getClass();
                    drmProvider.d(mediaItem);
                    S1.f_2 drmSessionManager = S1.f_2.a;
                    source = new b2.G_2(mediaItem, dataSourceFactory, extractorsSupplier, drmSessionManager, policy);
                }
            } else {
                source = new RtspMediaSource$Factory().a(mediaItem);
            }
        } else {
            M1.l_2 dataSourceFactory = (M1.l_2) this.dataSourceFactoryLazy.getValue();
            // Type 2 builds the HLS source by hand from the factory's fields, with the flags above
            // as the extractor setting, retryPolicy as the error policy and 8000 in m.
            HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
            factory.b = new T1.c_2(extractorFlags, false);
            factory.c = false;
            PlaybackRetryPolicy policy = this.retryPolicy;
            m0_2.v(policy,
                    "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
            factory.i = policy;
            factory.m = 8000L;
            mediaItem.b.getClass();
            if (factory.b == null) {
                T1.c_2 defaultExtractorFactory = new T1.c_2(0, true);
                defaultExtractorFactory.d = 3;
                factory.b = defaultExtractorFactory;
            }
            T1.c_2 extractorFactory = factory.b;
            extractorFactory.c = factory.c;
            extractorFactory.d = factory.d;
            U1.u_2 parserFactory = factory.e;
            List streamKeys = mediaItem.b.c;
            // Stream keys on the media item wrap the playlist parser; without keys the parser is
            // used as it is.
            U1.u_2 playlistParserFactory = !streamKeys.isEmpty() ? new Q2.j(parserFactory, 8, streamKeys) : parserFactory;
            factory.h.d(mediaItem);
            S1.f_2 drmSessionManager = S1.f_2.a;
            A6.j loadErrorPolicy = factory.i;
            factory.f.getClass();
            R1.G_2 trackerDataSourceFactory = factory.a;
            U1.d_2 playlistTracker = new U1.d_2(trackerDataSourceFactory, loadErrorPolicy, playlistParserFactory);
            long adjusterTimeoutMs = factory.m;
            R1.G_2 sourceDataSourceFactory = factory.a;
            S5.c_2 compositeFactory = factory.g;
            long offsetMs = factory.l;
            boolean chunkless = factory.j;
            int metadataType = factory.k;
            T1.n_2 hlsSource = new T1.n_2(mediaItem, sourceDataSourceFactory, extractorFactory, compositeFactory,
                    drmSessionManager, loadErrorPolicy, playlistTracker, offsetMs, chunkless, metadataType,
                    adjusterTimeoutMs);
            probe:
            {
                // The probe wrapper is used only when probing is on and not bypassed and the host
                // has no load in the last 0 to 1800000 ms; a load time in the future or older than
                // 30 minutes probes again.
                if (this.hostProbeEnabled && !this.hostCacheBypassed) {
                    HashMap loadTimes = this.hostLoadTimes;
                    String host = uri.getHost();
                    Long lastLoad = (Long) loadTimes.get(host == null ? "" : host);
                    if (lastLoad != null) {
                        long sinceLoad = SystemClock.elapsedRealtime() - lastLoad;
                        // Host loaded within the last 30 minutes: skip the probe
                        if (0L <= sinceLoad && sinceLoad < 1800001L) {
                            break probe;
                        }
                    }
                    this.hostLoadPending = true;
                    long timeoutMs = this.hostProbeTimeoutMs;
                    ContentListLambda callback = new ContentListLambda(4, this);
                    // hostProbeTimeoutMs is multiplied by 1000 here, so the default 30000 is
                    // handed over as 30000000.
                    return new PositionedTimelineUpdate(hlsSource, timeoutMs * 1000L, callback);
                }
            }
            // When probing is on but skipped for a recently loaded host, this check is false and
            // the plain HLS source is returned, not the adaptive wrapper.
            if (!this.hostProbeEnabled) {
                if (SessionManager.adaptiveSourceEnabled) {
                    f6.a_2 ratingProvider = this.networkRatingProvider;
                    // The rating is captured once, when the adaptive wrapper is built.
                    this.networkQuality = ratingProvider != null ? (SignalRating) ratingProvider.c() : null;
                    LazyProvider provider = new LazyProvider(this, 0);
                    DualPurposeAction callback = new DualPurposeAction(0, this);
                    return new SourceTimelineUpdate(hlsSource, provider, callback);
                }
            }
            source = hlsSource;
        }
        return source;
    }

    /**
     * Builds and configures one Media3 player from the current fields and preferences. The
     * constructor and rebuildRenderers both use it, so field changes reach playback only through a
     * rebuild.
     */
    public final P1.B_2 createPlayer() {
        Context context = this.context;
        P1.k_2 renderersFactory = new FfmpegRenderersFactory(context);
        Boolean forceSoftAudio = this.forceSoftwareAudio;
        // Mode 2 when software audio is forced, by the field or else by the preference, otherwise
        // 1.
        renderersFactory.c = (forceSoftAudio != null ? forceSoftAudio.booleanValue()
                : PrefsStore.getBoolean("VIDEO_PLAYER_FORCE_AUDIO_SOFT_DECODE", false)) ? 2 : 1;
        renderersFactory.d = true;
        boolean skipFrames = PrefsStore.getBoolean("VIDEO_PLAYER_SKIP_MULTIPLE_FRAMES_ON_SAME_VSYNC", false);
        Object result;
        try {
            Field declaredField = i2.k_2.class.getDeclaredField("skipMultipleFramesOnSameVsync");
            declaredField.setAccessible(true);
            // A static field written through reflection affects every player in the process, not
            // only this one; if the field is missing, only a debug line is logged.
            declaredField.setBoolean(null, skipFrames);
            result = Q5.B_2.a;
        } catch (Throwable th) {
            result = Q5.a_2.b(th);
        }
        if (Q5.m_2.a(result) != null) {
            Log.d("Media3VideoPlayer", "O media3 atual não suporta \"Pular múltiplos quadros no mesmo VSync\"; a opção não terá efeito");
        }
        P1.n_2 builder = new P1.n_2(context);
        // Each builder change is preceded by the same check on builder.x, and x is set true just
        // before the player is built, so all configuration has to come before that line.
        m0_2.C(!builder.x);
        builder.c = new A4.f_2(12, renderersFactory);
        MemoryProfile memoryProfile = DeviceCapabilities.getMemoryProfile(context);
        HashMap map = new HashMap();
        map.put(Q1.x_2.c.a, 144179200);
        P1.h_2.k(1000, 0, "bufferForPlaybackMs", "0");
        P1.h_2.k(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        P1.h_2.k(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        P1.h_2.k(15000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        P1.h_2.k(17000, 15000, "maxBufferMs", "minBufferMs");
        P1.h_2.k(0, 0, "backBufferDurationMs", "0");
        f2.f_2 allocator = new f2.f_2();
        int bufferBytes = memoryProfile.videoBufferBytes;
        // Buffering numbers come from the literals checked above (15000 and 17000 for the two
        // ranges, 1000 and 3000 for the start thresholds, 0 back buffer) plus the device's
        // videoBufferBytes.
        P1.h_2 loadControl = new P1.h_2(allocator, 15000, 15000, 17000, 17000, 1000, 1000, 3000, 3000, bufferBytes, false, map);
        LazyProvider lazyProvider = new LazyProvider(this, 4);
        // ThrottledLoadControl wraps the load control with the same byte budget and consults
        // LazyProvider case 4.
        ThrottledLoadControl throttledLoadControl = new ThrottledLoadControl(loadControl, memoryProfile.videoBufferBytes, lazyProvider);
        m0_2.C(!builder.x);
        builder.f = new A4.f_2(11, throttledLoadControl);
        m0_2.C(!builder.x);
        builder.x = true;
        P1.B_2 exoPlayer = new P1.B_2(builder);
        exoPlayer.c0();
        exoPlayer.Z(1, true);
        exoPlayer.c0();
        P_2 wakeLock = exoPlayer.y;
        // The d flag guards each of the two objects so each is switched on only once.
        if (!wakeLock.d) {
            wakeLock.d = true;
            wakeLock.a(true, wakeLock.e);
        }
        P_2 wifiLock = exoPlayer.z;
        if (!wifiLock.d) {
            wifiLock.d = true;
            wifiLock.b(true, wifiLock.e);
        }
        exoPlayer.c0();
        e2.l_2 parameters = ((e2.q_2) exoPlayer.i).e;
        e2.k_2 parametersBuilder = new e2.k_2(parameters);
        // Both calls go to a copy of the current parameters, and the copy is applied as a whole
        // with U.
        parametersBuilder.b(3);
        parametersBuilder.b(5);
        exoPlayer.U(new e2.l_2(parametersBuilder));
        // With splitAudioEnabled false this step is skipped, as it always is for the constructor's
        // first player.
        if (this.splitAudioEnabled) {
            applySplitAudio(exoPlayer);
        }
        return exoPlayer;
    }

    /**
     * With no view yet, the pair is stored and the ReconnectDelayJob timer restarts; a later queue
     * call replaces the stored pair, so only the latest address opens.
     */
    public final void queueSource(Uri uri, Integer num) {
        if (this.surfaceView == null && this.textureView == null) {
            this.pendingSource = new Q5.j(uri, num);
            h0_2 job = this.pendingSourceJob;
            if (job != null) {
                job.c(null);
            }
            ReconnectDelayJob block = new ReconnectDelayJob(this, null);
            this.pendingSourceJob = t6.E_2.w(this.coroutineScope, null, null, block, 3);
            return;
        }
        openSource(uri, num);
    }

    /**
     * Opens an address right away. On the first attempt it refreshes the quirk flags; when a
     * source is built it hands it to the player, records type and start time, resets per-item
     * tracking and restarts the watchdogs. The pending retry job is cancelled in every case.
     */
    public final void openSource(Uri uri, Integer num) {
        if (this.loadAttempts == 0) {
            PlaybackQuirks playbackQuirks = IptvSettings.loadPlaybackQuirks();
            long now = System.currentTimeMillis();
            String key = PlaybackQuirksCompanion.keyFor(uri.toString());
            Long accessUnitsUntil = (Long) playbackQuirks.detectAccessUnits.get(key);
            // A quirk counts while its stored wall-clock time is later than now; an entry set one
            // hour ahead stays active for an hour, and a missing entry counts as 0, so it is
            // inactive.
            this.detectAccessUnits = (accessUnitsUntil != null ? accessUnitsUntil.longValue() : 0L) > now;
            String key2 = PlaybackQuirksCompanion.keyFor(uri.toString());
            Long strictUntil = (Long) playbackQuirks.raiKeyframes.get(key2);
            this.strictKeyframes = (strictUntil != null ? strictUntil.longValue() : 0L) > now;
        }
        b2.a_2 mediaSource = createMediaSource(uri, num);
        if (mediaSource != null) {
            int contentType = num != null ? num.intValue() : M.K(uri);
            this.recentUriTypes.put(Integer.valueOf(contentType), Boolean.TRUE);
            // currentUri is set before notifySourceChanged, which compares it to lastOpenedUri to
            // tell a new item from a reopen.
            this.currentUri = uri;
            this.mediaType = contentType;
            this.loadStartTime = SystemClock.elapsedRealtime();
            // The source is set before L is called, so preparation uses the new source.
            this.player.S(mediaSource);
            this.player.L();
            P1.B_2 exoPlayer = this.player;
            exoPlayer.c0();
            exoPlayer.Z(1, true);
            for (f6.a_2 listener : (ArrayList<f6.a_2>) this.sourceChangeListeners) {
                listener.c();
            }
            notifySourceChanged();
            this.metadata = new Metadata();
            // Loading listeners are told FALSE right after metadata is reset, for every new
            // source.
            for (f6.c_2 listener : (ArrayList<f6.c_2>) this.loadingListeners) {
                listener.a(Boolean.FALSE);
            }
            Metadata current = this.metadata;
            String string = uri.toString();
            // The metadata starts from a fresh object with the address's stream format as its
            // label, and setMetadata notifies the listeners.
            setMetadata(this.metadata = Metadata.copy$default(current, CoreUtilsKt.getStreamFormat(string, null, contentType),
                    null, 0, 0, null, 0.0f, 0, null, null, 0, 0, null, 4094));
            this.endReached = false;
            q0_2 positionJob = this.positionJob;
            if (positionJob != null) {
                positionJob.c(null);
            }
            // The freeze tracker is reset before the new FreezeWatchdog starts, so it does not
            // compare against the previous item.
            LockoutStore seekTracker = this.seekTracker;
            seekTracker.lastPositionMs = -9223372036854775807L;
            seekTracker.lastFrameCount = -1L;
            seekTracker.lastSwitchIndex = 0;
            this.lastPositionMs = 0L;
            this.positionJob = t6.E_2.w(this.coroutineScope, null, null, new FreezeWatchdog(this, null), 3);
            q0_2 bufferingJob = this.bufferingJob;
            if (bufferingJob != null) {
                bufferingJob.c(null);
            }
            this.ignoreAudioFocus = false;
            // Zeroing the counter first makes updatePosition record a start of 0 for the new item.
            this.positionCounter.set(0L);
            updatePosition(this.player.x());
            // The load watchdog runs unless both quirks are already active; with both known there
            // is nothing left for it to detect.
            if (!this.detectAccessUnits || !this.strictKeyframes) {
                long startedAt = SystemClock.elapsedRealtime();
                this.bufferingJob = t6.E_2.w(this.coroutineScope, null, null, new LoadTimeoutWatchdog(this, startedAt, uri, num, null), 3);
            }
        }
        // Cleared even when no source was built, so a retry scheduled earlier never reopens after
        // this call.
        h0_2 retryJob = this.retryJob;
        if (retryJob != null) {
            retryJob.c(null);
        }
        this.retryJob = null;
    }

    /**
     * Opens the queued source, if any, and cancels its delay timer. pendingSource is cleared
     * before openSource runs, so a call made during opening finds nothing to open again.
     */
    public final void flushPendingSource() {
        h0_2 job = this.pendingSourceJob;
        if (job != null) {
            job.c(null);
        }
        this.pendingSourceJob = null;
        Q5.j pending = this.pendingSource;
        if (pending == null) {
            return;
        }
        Uri uri = (Uri) pending.o;
        Integer num = (Integer) pending.p;
        this.pendingSource = null;
        openSource(uri, num);
    }

    public final void updatePosition(long pos) {
        long count = this.positionCounter.get();
        TransferCounters transferCounters = this.transferCounters;
        transferCounters.startTime = count;
        // The start comes from positionCounter and the end from pos passed through G0_2.v with 0;
        // finished is set and cancelled cleared.
        transferCounters.endTime = G0_2.v(pos, 0L);
        transferCounters.finished = true;
        transferCounters.cancelled = false;
    }

    /**
     * Jumps ahead by offsetMs and ignores zero or negative offsets. It resets the speed and shifts
     * the stored live offsets first, so samples taken before the jump do not trigger another jump
     * on the next pass.
     */
    public final void seekForward(long offsetMs) {
        if (offsetMs <= 0) {
            return;
        }
        setSpeedUp(null, false);
        this.speedAdjusted = true;
        // lastAdjustMs records when the jump happened; stop clears it to 0.
        this.lastAdjustMs = SystemClock.elapsedRealtime();
        B.v_2 latencyWindow = this.latencyWindow;
        if (offsetMs > 0) {
            // Shift the recorded live offsets by the distance jumped
            R5.k_2 samples = (R5.k_2) latencyWindow.p;
            ArrayList shifted = new ArrayList(R5.n_2.u(samples, 10));
            for (Q5.j sample : (Iterable<Q5.j>) samples) {
                long sampleTime = ((Number) sample.o).longValue();
                long sampleOffset = ((Number) sample.p).longValue();
                Long time = sampleTime;
                // Each stored offset drops by the jump, through G0_2.v with 0; for example, an
                // offset of 30000 after a 26000 ms jump becomes 4000, with its timestamp kept.
                Long offset = G0_2.v(sampleOffset - offsetMs, 0L);
                shifted.add(new Q5.j(time, offset));
            }
            samples.clear();
            samples.addAll(shifted);
        }
        P1.B_2 exoPlayer = this.player;
        long position = exoPlayer.x() + offsetMs;
        // The seek stays in the current item at v(), moving from x() by offsetMs.
        exoPlayer.o(position, exoPlayer.v());
    }

    /**
     * Switches between 1.05× and the default parameters only when the flag changes, so repeated
     * calls with the same value neither touch the player nor log. The parameters are pushed only
     * when they differ from e0.o, and the reason, when given, is logged with the direction.
     */
    public final void setSpeedUp(String reason, boolean speedUp) {
        if (speedUp == this.playbackSpeedUp) {
            return;
        }
        this.playbackSpeedUp = speedUp;
        P1.B_2 exoPlayer = this.player;
        H1.N_2 parameters;
        if (speedUp) {
            parameters = new H1.N_2(1.05f);
        } else {
            parameters = H1.N_2.d;
        }
        exoPlayer.c0();
        if (parameters == null) {
            parameters = H1.N_2.d;
        }
        if (!exoPlayer.e0.o.equals(parameters)) {
            g0_2 playbackInfo = exoPlayer.e0.g(parameters);
            exoPlayer.G++;
            exoPlayer.l.u.b(4, parameters).b();
            exoPlayer.a0(playbackInfo, 0, false, 5, -9223372036854775807L, -1);
        }
        if (reason != null) {
            Logger2.info(this.logger, (speedUp ? "Jogo: acelerando a 1.05× para chegar mais perto do ao vivo (" : "Jogo: velocidade normal (") + reason + ')');
        }
    }

    public final boolean isPlaybackReady() {
        // Both conditions must hold; syncLiveEdge requires this together with D() equal to 3
        // before adjusting anything.
        return this.player.C() && this.player.E() == 0;
    }

    // --- Members the player's callers (event listener, watchdogs, state holder) read and write. ---

    // The transfer counters under the name the state holder and the event listener use.
    public final TransferCounters syncState;
    // Rates the network for the live-edge catch-up (null: no rating, speed stays at 1x).
    public volatile f6.a_2 networkRatingProvider;
    // Whether catch-up is on; with no provider it counts as on.
    public volatile f6.a_2 catchUpEnabledProvider;
    // Watches the open source; stop() cancels it.
    public q0_2 monitorJob;
    // Run (without arguments) each time a source is opened: the base's videoSizeListeners under the
    // name openSource uses, where the screen's attach step registers its clear-the-error handler.
    public final ArrayList sourceChangeListeners = this.videoSizeListeners;
    // Told (false) that a new source started loading.
    public final ArrayList loadingListeners = new ArrayList();
    // Run when a bandwidth sample went into the window.
    public final ArrayList sampleListeners = new ArrayList();
    // Told the render time of the first frame.
    public final ArrayList firstFrameListeners = new ArrayList();
    // A live HLS stream from a host not loaded in the last 30 minutes starts this far (ms) behind
    // the live edge, so a slow line has buffer in hand (off unless enabled).
    public volatile boolean hostProbeEnabled;
    /**
     * Read by createMediaSource and multiplied by 1000 before it reaches PositionedTimelineUpdate.
     */
    public volatile long hostProbeTimeoutMs = 30000L;
    // One retry with the fallback User-Agent per item, before its first READY.
    public volatile boolean fallbackUserAgentAllowed = true;
    // Set while the fallback User-Agent retry runs; the next READY remembers the server.
    public volatile boolean mediaSourceReady;
    // The User-Agent the HTTP data source sends.
    public volatile String userAgent = "ExoPlayer";
    // The HTTP data source factory the player loads through (set when it is built).
    public volatile B6.d_2 httpDataSourceFactory;
    // One video decoder retry per item.
    public boolean seekPending;
    // The item reached READY at least once (the retry policy reads it).
    public volatile boolean preparing;
    // Extra delay, in seconds, the load control waits before loading more.
    public volatile int delaySeconds;
    // 503 answers are retried before the first READY.
    public volatile boolean retryEnabled = true;
    // Time of the last recovery from a freeze (0: none since the last freeze).
    public volatile long lastStatusAt;
    // The picture runs (told once after each freeze).
    public volatile boolean playerCompleted;
    // Reconnections since the picture last ran.
    public volatile int playerLocked;
    // Quirks found by the load watchdog, saved once the first frame shows.
    public int pendingQuirkSaves;
    // The address last opened, to tell a new item from a reopen of the same one.
    public Uri lastOpenedUri;

    /**
     * The field is written before listeners are told, so a listener reading metadata sees the new
     * value.
     */
    public final void setMetadata(Metadata metadata) {
        this.metadata = metadata;
        notifyMetadata(metadata);
    }

    public final void publishMetadata(Metadata metadata) {
        setMetadata(metadata);
    }

    /**
     * A new item (another address) starts with fresh per-item state: no READY yet, the fallback
     * User-Agent and decoder retries available again. Reopening the same item keeps them, so each
     * retry happens once.
     */
    public final void notifySourceChanged() {
        // A null currentUri never matches, so it always counts as a new item and lastOpenedUri
        // becomes null.
        Uri uri = this.currentUri;
        if (uri != null && uri.equals(this.lastOpenedUri)) {
            return;
        }
        this.lastOpenedUri = uri;
        this.stalled = false;
        this.preparing = false;
        this.seekPending = false;
        this.fallbackUserAgentAllowed = true;
        this.mediaSourceReady = false;
        this.playerCompleted = false;
        this.playerLocked = 0;
    }

    public final b2.a_2 buildMediaSource(Uri uri, int type) {
        return createMediaSource(uri, Integer.valueOf(type));
    }

    /** Opens the item again with the current User-Agent. */
    public final void reloadSource(Uri uri, int type) {
        // When no HTTP factory has been built yet, the User-Agent step is skipped and the item
        // reopens with whatever the data source already uses.
        B6.d_2 factory = this.httpDataSourceFactory;
        if (factory != null) {
            factory.q = this.userAgent;
        }
        openSource(uri, Integer.valueOf(type));
    }

    /** After a discontinuity or a rebuilt source: transfer figures restart from this position. */
    public final void resyncAt(long positionMs) {
        // The flag is cleared before the counters restart, so the restarted figures are not
        // flagged as a timeline change.
        this.transferCounters.timelineChanged = false;
        updatePosition(positionMs);
    }

    /** A new surface view was set: a source waiting for a view opens now. */
    public final void refreshSurface() {
        flushPendingSource();
    }

    /**
     * A fresh Media3 player (new renderers) in place of the current one, as the decoder retry
     * builds it: the listeners move to the new player and the views are attached to it again.
     */
    public final void rebuildRenderers() {
        // Listeners are removed before release so the old player cannot call back into this
        // object. The new player comes from createPlayer, so current values of forceSoftwareAudio
        // and splitAudioEnabled now take effect. A texture view is attached through
        // attachVideoView, which also opens any queued source; when both views are set, both are
        // attached to the new player.
        P1.B_2 old = this.player;
        old.removeListener(this.stateUpdater);
        old.removeAnalyticsListener(this.eventDispatcher);
        old.removeAnalyticsListener(this.analyticsProvider);
        old.release();
        P1.B_2 fresh = createPlayer();
        this.player = fresh;
        fresh.addListener(this.stateUpdater);
        fresh.addAnalyticsListener(this.eventDispatcher);
        fresh.addAnalyticsListener(this.analyticsProvider);
        if (this.surfaceView != null) {
            fresh.setVideoSurfaceView(this.surfaceView);
        }
        if (this.textureView != null) {
            attachVideoView(this.textureView);
        }
    }
}

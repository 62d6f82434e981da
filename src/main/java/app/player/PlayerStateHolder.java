/*
 * Keeps the screen-facing state of one VideoPlayer as observable holders built by P.d_2, plus
 * listener lists, and derives figures from the player's inner B_2 instance and counters. Many
 * fields are second names for the same object, set at the end of the constructor, so a write
 * through one name is seen through the other. Messages go through setErrorMessage and
 * setStatusMessage, which may raise messagesVisible. reload reopens the current address at the
 * same position, and reset clears messages and metadata and stops the player. getStats,
 * getBandwidthStats and computeBitrate read counters the VideoPlayer fills and compute buffer,
 * stall and bitrate figures on each call.
 */
package app.player;

import app.player2.BasePlayer;
import app.player2.PlaybackStatsTracker;
import app.player2.ConnectionStats;
import app.player2.Metadata;
import app.player2.PlaybackException;
import app.player2.VideoPlayer;

import app.playback2.DownloadPiece;
import app.playback2.ReadingStats;
import app.playback2.ThroughputWindow;
import app.playback2.TransferCounters;

import P.S_2;
import P.c0_2;
import P.d0_2;
import P.e0_2;
import P.g0_2;

import P1.B_2;

import R5.u_2;

import W4.G0_2;

import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import t6.h0_2;

public final class PlayerStateHolder {
    public PlaybackException playbackException;
    public final g0_2 status = P.d_2.S(PlaybackStatus.IDLE, S_2.t);
    public final PlaybackTimeline timeline = new PlaybackTimeline();
    /**
     * The constructor only accepts a VideoPlayer, and every method here casts back to it to reach
     * its inner player and counters.
     */
    public final BasePlayer player;
    // The same player under the name the surface and event code read.
    public final app.player2.AbstractPlaybackManager playerHost;
    /**
     * c() is called once, in the constructor, to give displayMode its first value.
     */
    public final f6.a_2 defaultDisplayModeProvider;
    public final g0_2 displayMode;
    public final c0_2 aspectRatio;
    public final g0_2 errorMessage;
    public final g0_2 warning;
    public final g0_2 secondaryText;
    public final g0_2 overlayVisible;
    public final g0_2 statusMessage;
    /**
     * While true, new error and status messages do not raise messagesVisible; reset() sets it back
     * to false.
     */
    public final g0_2 autoShowSuppressed;
    public final d0_2 selectedIndex;
    /**
     * This class only ever sets it to true, on a non-null error or status message; nothing here
     * sets it to false.
     */
    public final g0_2 messagesVisible;
    public final g0_2 stopped;
    public final g0_2 loading;
    public final g0_2 controlsEnabled;
    public final e0_2 positionMs;
    public final e0_2 durationMs;
    public final g0_2 metadata;
    public final g0_2 metadataExpanded;
    /**
     * elapsedRealtime at the last reset(), and 0 until the first one.
     */
    public long resetTimeMs;
    public final ArrayList playListeners;
    public final ArrayList pauseListeners;
    public final ArrayList seekListeners;
    public final ArrayList errorListeners;
    public final ArrayList endListeners;
    public final ArrayList bufferListeners;
    public final ArrayList trackListeners;
    public final ArrayList readyListeners;
    // The same states and lists under the names the holder's callbacks (PlayerActions,
    // PlayerEventHandler) use; each is one object with its first name.
    public final g0_2 isDismissed;
    public final g0_2 isPromptVisible;
    public final f6.a_2 displayModeProvider;
    public final g0_2 defaultDisplayMode;
    public final d0_2 retryCount;
    public final g0_2 isReady;
    public final g0_2 isEnabled;
    public final ArrayList onPlayListeners;
    public final ArrayList onPauseListeners;
    public final ArrayList onBufferListeners;
    public final ArrayList onErrorListeners;
    public final ArrayList onTrackListeners;
    // Whether the player is playing now (PlayerEventHandler 3): the first commit's stopped, which
    // stop() reads (the catch-up controls' Pausar/Continuar, the loading indicator).
    public final g0_2 isPlaying;
    public final g0_2 isSeeking;
    // Whether the item can be sought (told on each READY).
    public final g0_2 isRecovering;
    // The address shown with an error; cleared by a new error.
    public final g0_2 lastUrl;
    public final g0_2 isMuted;
    // The display mode under the name the "Proporção" choices write it by.
    public final g0_2 currentEvent;
    // Told whether the player is buffering, the reason a freeze was seen, and volume changes.
    public final ArrayList onStopListeners = new ArrayList();
    public final ArrayList onReasonListeners = new ArrayList();
    public final ArrayList onVolumeListeners = new ArrayList();

    /**
     * The player is stored twice, as BasePlayer and as AbstractPlaybackManager, so VideoPlayer
     * must be both.
     */
    public PlayerStateHolder(VideoPlayer videoPlayer, f6.a_2 defaultDisplayModeProvider) {
        g6.j.e(defaultDisplayModeProvider, "defaultDisplayModeProvider");
        this.player = videoPlayer;
        this.playerHost = videoPlayer;
        this.defaultDisplayModeProvider = defaultDisplayModeProvider;
        this.displayMode = P.d_2.S(defaultDisplayModeProvider.c(), S_2.t);
        this.aspectRatio = P.d_2.P(1.7777778f);
        this.errorMessage = P.d_2.S(null, S_2.t);
        this.warning = P.d_2.S(null, S_2.t);
        this.secondaryText = P.d_2.S(null, S_2.t);
        Boolean bool = Boolean.FALSE;
        this.overlayVisible = P.d_2.S(bool, S_2.t);
        this.statusMessage = P.d_2.S(null, S_2.t);
        this.autoShowSuppressed = P.d_2.S(bool, S_2.t);
        this.messagesVisible = P.d_2.S(bool, S_2.t);
        this.selectedIndex = P.d_2.Q(0);
        this.stopped = P.d_2.S(bool, S_2.t);
        this.loading = P.d_2.S(bool, S_2.t);
        this.controlsEnabled = P.d_2.S(Boolean.TRUE, S_2.t);
        this.positionMs = P.d_2.R(0L);
        this.durationMs = P.d_2.R(0L);
        this.metadata = P.d_2.S(new Metadata(), S_2.t);
        this.metadataExpanded = P.d_2.S(bool, S_2.t);
        this.playListeners = new ArrayList();
        this.pauseListeners = new ArrayList();
        this.seekListeners = new ArrayList();
        this.errorListeners = new ArrayList();
        this.endListeners = new ArrayList();
        this.bufferListeners = new ArrayList();
        this.trackListeners = new ArrayList();
        this.readyListeners = new ArrayList();
        // These assignments copy references and must follow the fields they copy. isSeeking reads
        // isPlaying, so swapping those two lines would leave isSeeking null.
        this.isDismissed = this.autoShowSuppressed;
        this.isPromptVisible = this.messagesVisible;
        this.displayModeProvider = defaultDisplayModeProvider;
        this.defaultDisplayMode = this.displayMode;
        this.retryCount = this.selectedIndex;
        this.isReady = this.loading;
        this.isEnabled = this.controlsEnabled;
        this.onPlayListeners = this.playListeners;
        this.onPauseListeners = this.pauseListeners;
        this.onBufferListeners = this.bufferListeners;
        this.onErrorListeners = this.errorListeners;
        this.onTrackListeners = this.trackListeners;
        this.isPlaying = this.stopped;
        this.isSeeking = this.isPlaying;
        // These three are new holders of their own, not aliases.
        this.isRecovering = P.d_2.S(bool, S_2.t);
        this.lastUrl = P.d_2.S(null, S_2.t);
        this.isMuted = P.d_2.S(bool, S_2.t);
        this.currentEvent = this.displayMode;
    }

    public final PlaybackException getError() {
        return this.playbackException;
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    public final Metadata startPolling() {
        return (Metadata) this.metadata.getValue();
    }

    /** The address the player has open, or null when nothing is loaded. */
    public final android.net.Uri currentMedia() {
        return ((VideoPlayer) this.player).currentUri;
    }

    /**
     * Reads the shared stopped holder (also reachable as isPlaying and isSeeking) and changes
     * nothing.
     */
    public final boolean stop() {
        return ((Boolean) this.stopped.getValue()).booleanValue();
    }

    /**
     * Live when l() is true or B() returns -9223372036854775807L, the value getStats also refuses
     * as a duration.
     */
    public final boolean isLive() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        return videoPlayer.player.l() || videoPlayer.player.B() == -9223372036854775807L;
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /**
     * A lastAdjustMs of 0 means none. Otherwise the result is true for 6000 ms of elapsedRealtime:
     * set at 100000 and read at 104500 gives 4500 < 6000, so true. reload() zeroes it.
     */
    public final boolean hasRecentError() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        return videoPlayer.lastAdjustMs != 0 && SystemClock.elapsedRealtime() - videoPlayer.lastAdjustMs < 6000;
    }

    /**
     * -1 marks every type except mediaType 2, the only one whose byte counter is read here.
     */
    public final long getDownloadedBytes() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        if (videoPlayer.mediaType != 2) {
            return -1L;
        }
        return videoPlayer.stallTimer.bytesLoaded.get();
    }

    public final void reload() {
        // Passing null clears the texts without touching messagesVisible; zeroing lastAdjustMs
        // makes hasRecentError false at once.
        setErrorMessage(null);
        setWarning(null);
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        videoPlayer.lastAdjustMs = 0L;
        ((R5.k_2) videoPlayer.latencyWindow.p).clear();
        // Without a current address nothing is reopened, but the messages and counters above are
        // already cleared.
        Uri uri = videoPlayer.currentUri;
        if (uri != null) {
            // The position is read before the source is replaced, so playback reopens where it
            // was.
            long position = videoPlayer.player.x();
            int mediaType = videoPlayer.mediaType;
            // mediaType 4 reuses the loaded item, calling o with the position and v(); every other
            // type builds a new source for the address.
            if (mediaType == 4) {
                B_2 changesPage = videoPlayer.player;
                changesPage.o(position, changesPage.v());
                videoPlayer.player.L();
            } else {
                b2.a_2 mediaSource = videoPlayer.buildMediaSource(uri, mediaType);
                // A null source ends here, before the retry job is touched or polling restarted.
                if (mediaSource == null) {
                    return;
                }
                B_2 changesPage = videoPlayer.player;
                changesPage.c0();
                List singletonList = Collections.singletonList(mediaSource);
                changesPage.c0();
                changesPage.T(singletonList, 0, position, false);
                videoPlayer.player.L();
            }
            // cancelled = true makes the next computeBitrate call in state 3 call updatePosition,
            // and keeps it from returning a bitrate while the flag stays set.
            videoPlayer.syncState.cancelled = true;
            // Any pending retryJob gets c(null) and is set to null, then the load time is
            // restamped and startPolling runs.
            h0_2 cancellationToken = videoPlayer.retryJob;
            if (cancellationToken != null) {
                cancellationToken.c(null);
            }
            videoPlayer.retryJob = null;
            videoPlayer.loadStartTime = SystemClock.elapsedRealtime();
            videoPlayer.startPolling();
        }
    }

    public final ConnectionStats getStats() {
        int idle;
        long liveOffsetMs;
        long stallMs;
        Long liveOffset;
        long currentStallMs;
        List list;
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        int playbackState = videoPlayer.player.D();
        int stalled = 0;
        // State 1 from D() counts as idle: buffered is then -1 and the item is never treated as
        // live.
        if (playbackState == 1) {
            idle = 1;
        } else {
            idle = 0;
        }
        // Otherwise buffered is r() - x() passed through G0_2.v with 0L.
        long bufferedMs = idle != 0 ? -1L : G0_2.v(videoPlayer.player.r() - videoPlayer.player.x(), 0L);
        boolean live = idle == 0 && videoPlayer.player.l();
        long duration = videoPlayer.player.B();
        if (!live) {
            liveOffsetMs = -1;
        } else {
            // With a usable duration (not -9223372036854775807L and above 0) the offset is the
            // duration minus x(). Otherwise e() is used when it is non-negative and not that
            // value; failing both, the offset is -1.
            if (duration != -9223372036854775807L && duration > 0) {
                liveOffsetMs = G0_2.v(duration - videoPlayer.player.x(), 0L);
            } else {
                long offset = videoPlayer.player.e();
                if (offset == -9223372036854775807L || offset < 0) {
                    liveOffset = null;
                } else {
                    liveOffset = Long.valueOf(offset);
                }
                if (liveOffset != null) {
                    liveOffsetMs = liveOffset.longValue();
                } else {
                    liveOffsetMs = -1;
                }
            }
        }
        // A stallStartMs of 0 means no stall is open.
        if (videoPlayer.stallStartMs == 0) {
            stallMs = 0;
        } else {
            stallMs = SystemClock.elapsedRealtime() - videoPlayer.stallStartMs;
        }
        // An open stall counts only from 1500 ms. Open 2000 ms, with lastRetryCount 3 and
        // rebufferStartMs 5000, gives stallCount 4 and totalStallMs 7000; open 1000 ms gives 3 and
        // 5000.
        if (stallMs >= 1500) {
            stalled = 1;
        }
        long loadedBytes = videoPlayer.positionCounter.get();
        int stallCount = stalled + videoPlayer.lastRetryCount;
        long rebufferMs = videoPlayer.rebufferStartMs;
        if (stalled != 0) {
            currentStallMs = stallMs;
        } else {
            currentStallMs = 0;
        }
        long totalStallMs = rebufferMs + currentStallMs;
        int errorCount = videoPlayer.errorCount;
        if (videoPlayer.mediaType == 2) {
            PlaybackStatsTracker castManager = videoPlayer.stallTimer;
            int size = castManager.sampleCount;
            ArrayList arrayList = new ArrayList(size);
            // Walk the ring buffer of the last 20 pieces, oldest first.
            for (int index = 0; index < size; index++) {
                // Adding 20 keeps the left side of % non-negative, since Java's % keeps the sign.
                // With sampleHead 3 and sampleCount 5 the loop visits slots 18, 19, 0, 1, 2.
                int slot = (((castManager.sampleHead - castManager.sampleCount) + index) + 20) % 20;
                arrayList.add(new DownloadPiece(castManager.bytesSamples[slot], castManager.loadTimeSamples[slot], castManager.durationSamples[slot]));
            }
            list = arrayList;
        } else {
            // Other media types report u_2.o in place of a piece list.
            list = u_2.o;
        }
        // The pending-load flag is reported only for mediaType 2.
        return new ConnectionStats(bufferedMs, liveOffsetMs, loadedBytes, stallCount, totalStallMs, errorCount, list, videoPlayer.hostLoadPending && videoPlayer.mediaType == 2, videoPlayer.lastSeekTarget);
    }

    public final ReadingStats getBandwidthStats() {
        long averageBitrate;
        boolean includesPending;
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        // Only mediaType 2 has a throughput window; every other type gets null.
        if (videoPlayer.mediaType != 2) {
            return null;
        }
        PlaybackStatsTracker castManager = videoPlayer.stallTimer;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ThroughputWindow throughputWindow = castManager.bandwidthEstimator;
        // totalLoaded is read before taking the window's lock; the sums below are taken under it,
        // so size and the three arrays agree.
        long totalLoaded = castManager.bytesLoaded.get();
        synchronized (throughputWindow) {
            int count = throughputWindow.size;
            long bytes = 0;
            long elapsedMs = 0;
            long transferMs = 0;
            for (int index = 0; index < count; index++) {
                bytes += throughputWindow.bytesWindow[index];
                elapsedMs += throughputWindow.loadMsWindow[index];
                transferMs += throughputWindow.durationWindow[index];
            }
            long wallBitrate = 0;
            if (transferMs > 0) {
                // 8000 * bytes / ms gives bits per second (8 bits, 1000 ms), so 500000 bytes over
                // 2000 ms is 2000000. This average covers finished samples only, even when the
                // pending one is added below.
                averageBitrate = (8000 * bytes) / transferMs;
            } else {
                averageBitrate = 0;
            }
            int samples = throughputWindow.size;
            // Count the sample still in progress once it is long and large enough.
            if (throughputWindow.lastPieceStart != Long.MIN_VALUE) {
                long pendingElapsed = elapsedRealtime - throughputWindow.totalLoadMs;
                long pendingBytes = totalLoaded - throughputWindow.totalBytes;
                long pendingTransfer = throughputWindow.totalMediaMs;
                // The open piece is added only if its elapsed time is at least totalMediaMs and at
                // most 600000 ms, and it holds 32768 bytes or more. For example, 4000 ms and
                // 500000 bytes finished plus 1000 ms and 100000 bytes pending give wallBitrate
                // 8000 * 600000 / 5000 = 960000.
                if (pendingElapsed >= pendingTransfer && pendingElapsed <= 600000 && pendingBytes >= 32768) {
                    bytes += pendingBytes;
                    elapsedMs += pendingElapsed;
                    samples++;
                    transferMs += pendingTransfer;
                    includesPending = true;
                    if (elapsedMs > 0) {
                        wallBitrate = (8000 * bytes) / elapsedMs;
                    }
                    return new ReadingStats(samples, elapsedMs, transferMs, wallBitrate, averageBitrate, includesPending);
                }
            }
            includesPending = false;
            // wallBitrate stays 0 when no elapsed time was summed, as with an empty window.
            if (elapsedMs > 0) {
                wallBitrate = (8000 * bytes) / elapsedMs;
            }
            return new ReadingStats(samples, elapsedMs, transferMs, wallBitrate, averageBitrate, includesPending);
        }
    }

    /**
     * null clears the text but leaves messagesVisible as it is; a non-null text shows messages
     * unless autoShowSuppressed is true.
     */
    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
        if (str != null) {
            if (!((Boolean) this.autoShowSuppressed.getValue()).booleanValue()) {
                this.messagesVisible.setValue(Boolean.TRUE);
            }
        }
    }

    public final void setWarning(String str) {
        this.warning.setValue(str);
    }

    /**
     * Follows the same rule as setErrorMessage, applied to the status line.
     */
    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
        if (str != null) {
            if (!((Boolean) this.autoShowSuppressed.getValue()).booleanValue()) {
                this.messagesVisible.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * Clears messages and metadata and re-enables automatic showing, so the next error raises
     * messagesVisible again; resetTimeMs is stamped before player.stop() is called.
     */
    public final void reset() {
        setErrorMessage(null);
        setWarning(null);
        this.metadata.setValue(new Metadata());
        this.metadataExpanded.setValue(Boolean.FALSE);
        this.autoShowSuppressed.setValue(Boolean.FALSE);
        this.resetTimeMs = SystemClock.elapsedRealtime();
        this.player.stop();
    }

    public final long computeBitrate() {
        VideoPlayer videoPlayer = (VideoPlayer) this.player;
        int mediaType = videoPlayer.mediaType;
        // Only mediaType 4 with a D() other than 1 is measured; every other case returns 0.
        if (mediaType != 4 || videoPlayer.player.D() == 1) {
            return 0L;
        }
        TransferCounters transferCounters = videoPlayer.syncState;
        // After reload sets cancelled, a call in state 3 first passes r() to updatePosition.
        if (transferCounters.cancelled && videoPlayer.player.D() == 3) {
            videoPlayer.updatePosition(videoPlayer.player.r());
        }
        long loadedBytes = videoPlayer.positionCounter.get();
        long bufferedPosition = videoPlayer.player.r();
        // cancelled is read again here, after updatePosition; while it is set, or before finished
        // is set, the result is 0.
        if (transferCounters.finished && !transferCounters.cancelled) {
            long byteDelta = loadedBytes - transferCounters.startTime;
            long positionDelta = bufferedPosition - transferCounters.endTime;
            // Needs new bytes and at least 2000 ms of buffered position: 1000000 bytes over 4000
            // ms gives 2000000. Anything above 100000000 is returned as 0.
            if (byteDelta > 0 && positionDelta >= 2000) {
                long bitrate = (byteDelta * 8000) / positionDelta;
                if (bitrate <= 100000000) {
                    return bitrate;
                }
            }
            return 0L;
        }
        return 0L;
    }

    /** The playback position (ms) of the item open now. */
    public final long currentPosition() {
        return ((VideoPlayer) this.player).player.x();
    }

    /** setErrorMessage under the name the reconnect step uses (null clears the error). */
    public final void resetSyncErrors(String message) {
        setErrorMessage(message);
    }

    /** setWarning under the name the reconnect step uses (null clears the warning). */
    public final void updateSyncError(String message) {
        setWarning(message);
    }
}

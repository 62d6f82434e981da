/*
 * Ties one replay programme to its own cache directory, store and downloader. The constructor
 * creates a uniquely named directory, a PlaybackCache2 store inside it and a PlaybackDownloader
 * given that store and a way to ask limit for its cap. start then launches the download on the IO
 * dispatcher. limit sizes the cache from free space reported by freeSpaceSource plus what the
 * store already holds.
 */
package app.playback4;

import kotlinx.coroutines.CoroutineScope;
import app.cast.DispatchTask;
import app.focus.BackgroundTask;
import okhttp3.OkHttpClient;
import app.playback3.PipDependencies;
import app.replay.ReplayChannel;
import app.replay.ReplayProgramme;
import app.ui.support.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.UUID;

public final class PlaybackCache {
    /**
     * Called by limit for the current free disk space in bytes; its result must be a Number.
     */
    public final Function0 freeSpaceSource;
    public final ReplayProgramme programme;
    public final PlaybackCache2 store;
    public final PlaybackDownloader source;
    // The byte of the programme where the player's current reader starts (set when the replay screen seeks); 0 = the start.
    public volatile long startOffsetBytes;
    public volatile boolean started;
    public volatile long sizeBytes;

    public PlaybackCache(File file, ReplayChannel replayChannel, ReplayProgramme replayProgramme, String str, PlaybackPort playbackPort, OkHttpClient httpClient, PlaybackSource playbackSource, Function0 dispatchTask, Function0 pipDependencies, SleepSource sleepSource) {
        PlaybackCache playbackCache = this;
        Intrinsics.checkNotNullParameter(replayChannel, "channel");
        Intrinsics.checkNotNullParameter(replayProgramme, "programme");
        Intrinsics.checkNotNullParameter(str, "timezone");
        Intrinsics.checkNotNullParameter(playbackPort, "port");
        Intrinsics.checkNotNullParameter(httpClient, "http");
        Intrinsics.checkNotNullParameter(playbackSource, "seats");
        Intrinsics.checkNotNullParameter(pipDependencies, "nowMs");
        Intrinsics.checkNotNullParameter(sleepSource, "sleep");
        this.programme = replayProgramme;
        this.freeSpaceSource = dispatchTask;
        // Name is channelId_startSeconds_endSeconds_ plus the last 8 characters of a random UUID,
        // e.g. channel 12 from 3,600,000 ms to 7,200,000 ms gives 12_3600_7200_ and those 8
        // characters, so two caches of one programme get separate directories.
        File file2 = new File(file, ((replayChannel.channelId + "_" + (replayProgramme.start / 1000) + "_" + (replayProgramme.end / 1000)) + "_" + StringsKt.takeLast(UUID.randomUUID().toString(), 8)));
        this.store = new PlaybackCache2(file2, new DispatchTask(19, playbackCache));
        PlaybackCache2 playbackCache2 = playbackCache.store;
        PlaybackCache playbackCache3 = playbackCache;
        // The downloader receives a reference built from this object's limit method, so each call
        // recomputes the cap from current free space.
        this.source = new PlaybackDownloader(playbackPort, httpClient, playbackCache2, playbackSource, replayChannel, replayProgramme, str, new BackgroundTask(0, playbackCache3, PlaybackCache.class, "limit", "limit()J", 0, 7), pipDependencies, sleepSource);
    }

    /** The downloader, under the name the replay screen reads (its status and byte rate). */
    public final PlaybackDownloader getDownload() {
        return source;
    }

    /**
     * Caps the cache at 30% of free space plus bytes cached, clamped between 8,388,608 (8 MiB) and
     * 629,145,600 (600 MiB). Example: 1,073,741,824 free and nothing cached gives 322,122,547; 10
     * MiB free gives 3 MiB, raised to 8 MiB.
     */
    public final long limit() {
        return Math.max(Math.min(629145600L, (long) ((((Number) this.freeSpaceSource.invoke()).longValue() + this.store.cachedBytes) * 0.3)), 8388608L);
    }

    public final void start(CoroutineScope apiClient2) {
        Intrinsics.checkNotNullParameter(apiClient2, "scope");
        PlaybackDownloader playbackDownloader = this.source;
        // Launches only when no job exists and the downloader is not stopped, so repeated calls
        // start no second download.
        if (playbackDownloader.job == null && !playbackDownloader.stopped) {
            playbackDownloader.job = BuildersKt.launch(apiClient2, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadTask(playbackDownloader, null));
        }
    }

}

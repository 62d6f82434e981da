/*
 * Shared base for player implementations: one raw ArrayList of listeners per event kind, volatile
 * playback fields, the scope it was built with, and a handle to the current polling job.
 * Subclasses supply stop and attachVideoView. notifyError and notifyMetadata each fan an event out
 * to one list, startPolling replaces any earlier job with a new PollingLoop, and notifyError
 * releases that job after reporting most errors. clearListeners empties all seventeen lists at
 * once but leaves the job alone.
 */
package app.player2;

import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;

import t6.q0_2;
import t6.x0;

public abstract class BasePlayer {
    public final t6.C_2 scope;
    /**
     * Lists are unsynchronized and the notify methods walk them with an iterator, so a callback
     * that adds to or removes from the list being notified throws ConcurrentModificationException.
     */
    public final ArrayList statusListeners = new ArrayList();
    public final ArrayList errorListeners = new ArrayList();
    public final ArrayList videoSizeListeners = new ArrayList();
    public final ArrayList playbackStateListeners = new ArrayList();
    public final ArrayList positionListeners = new ArrayList();
    public final ArrayList bufferingListeners = new ArrayList();
    public final ArrayList seekListeners = new ArrayList();
    public final ArrayList audioListeners = new ArrayList();
    public final ArrayList metadataListeners = new ArrayList();
    public final ArrayList renderedFirstFrameListeners = new ArrayList();
    public final ArrayList cueListeners = new ArrayList();
    public final ArrayList textListeners = new ArrayList();
    public final ArrayList deviceListeners = new ArrayList();
    public final ArrayList trackListeners = new ArrayList();
    public final ArrayList surfaceListeners = new ArrayList();
    public final ArrayList eventListeners = new ArrayList();
    public final ArrayList completionListeners = new ArrayList();
    public volatile f6.Function0 positionProvider;
    public volatile f6.Function0 durationProvider;
    public volatile long seekPositionMs;
    public Metadata metadata = new Metadata();
    public volatile long timeoutUs = 20000000;
    public x0 pollingJob;
    public volatile boolean released;

    public BasePlayer(y6.d_2 scope) {
        this.scope = scope;
    }

    public final void clearListeners() {
        this.statusListeners.clear();
        this.errorListeners.clear();
        this.videoSizeListeners.clear();
        this.playbackStateListeners.clear();
        this.positionListeners.clear();
        this.bufferingListeners.clear();
        this.seekListeners.clear();
        this.audioListeners.clear();
        this.metadataListeners.clear();
        this.renderedFirstFrameListeners.clear();
        this.cueListeners.clear();
        this.textListeners.clear();
        this.deviceListeners.clear();
        this.trackListeners.clear();
        this.surfaceListeners.clear();
        this.eventListeners.clear();
        this.completionListeners.clear();
    }

    public abstract void stop();

    public abstract void attachVideoView(TextureView textureView);

    /**
     * Listeners are all called before the job is touched, so any of them can still see pollingJob
     * set; if one throws, the rest are skipped and the job stays as it was.
     */
    public final void notifyError(PlaybackException playbackException) {
        Iterator it = this.errorListeners.iterator();
        while (it.hasNext()) {
            ((f6.c_2) it.next()).a(playbackException); // listeners are f6.c_2 (PlayerEventHandler); f6.Function1 only extends it
        }
        // A load timeout keeps the polling job running.
        if (g6.Intrinsics.a(playbackException, PlaybackException.loadTimeout)) {
            return;
        }
        q0_2 job = this.pollingJob;
        if (job != null) {
            job.c(null);
        }
        this.pollingJob = null;
    }

    public final void notifyMetadata(Metadata metadata) {
        g6.Intrinsics.e(metadata, "metadata");
        Iterator it = this.metadataListeners.iterator();
        while (it.hasNext()) {
            ((f6.c_2) it.next()).a(metadata);
        }
    }

    /**
     * The earlier job gets c(null) before being replaced, so pollingJob only ever names the most
     * recently started job; PollingLoop is given this player.
     */
    public final void startPolling() {
        q0_2 job = this.pollingJob;
        if (job != null) {
            job.c(null);
        }
        this.pollingJob = t6.E_2.w(this.scope, null, null, new PollingLoop(this, null), 3);
    }
}

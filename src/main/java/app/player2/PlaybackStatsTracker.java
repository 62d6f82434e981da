/*
 * Holds the bandwidth bookkeeping for one player: the media load currently tracked, a 20-slot ring
 * of accepted samples, recent load timestamps, a shared throughput window and a running byte
 * counter. PlayerAnalyticsListener sets and clears the tracked load and fills the rings as loads
 * start and end. SourceLoadListener adds transferred bytes to the counter. reset clears the
 * tracked load and the window for a new stream.
 */
package app.player2;

import app.playback2.ThroughputWindow;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackStatsTracker {

        /**
         * Long.MIN_VALUE means no load is tracked.
         */
        public long activeLoadId;
        // Últimas 20 amostras de banda: bytes, duração da carga e duração de mídia
        public final long[] bytesSamples;
        public final long[] loadTimeSamples;
        public final long[] durationSamples;
        /**
         * These are the next slot to write and the number of filled slots, which is capped at 20.
         */
        public int sampleHead;
        public int sampleCount;
        public volatile long lastStartedAtMs;
        public volatile long lastLoadEndMs;
        public final ThroughputWindow bandwidthEstimator;
        // The same window under the name the playback report reads.
        public final ThroughputWindow throughputWindow;
        public final AtomicLong bytesLoaded;
        public volatile Uri mediaUri;
        
        public PlaybackStatsTracker() {
            activeLoadId = Long.MIN_VALUE;
            bytesSamples = new long[20];
            loadTimeSamples = new long[20];
            durationSamples = new long[20];
            lastStartedAtMs = Long.MIN_VALUE;
            lastLoadEndMs = Long.MIN_VALUE;
            bandwidthEstimator = new ThroughputWindow();
            throughputWindow = bandwidthEstimator;
            bytesLoaded = new AtomicLong(0L);
        }

        public final void reset(long nowMs) {
            mediaUri = null;
            activeLoadId = Long.MIN_VALUE;
            lastStartedAtMs = Long.MIN_VALUE;
            lastLoadEndMs = Long.MIN_VALUE;

            // Reset estimator bandwidth
            synchronized (bandwidthEstimator) {
                bandwidthEstimator.head = 0;
                bandwidthEstimator.size = 0;
                bandwidthEstimator.lastPieceStart = Long.MIN_VALUE;
                // Setting lastPieceEnd to the reset time makes the load-start handler refuse to
                // track any load that began before this reset.
                bandwidthEstimator.lastPieceEnd = nowMs;
            }

            sampleHead = 0;
            sampleCount = 0;
        }

    }

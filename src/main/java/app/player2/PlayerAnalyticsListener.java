/*
 * Reacts to analytics events for one VideoPlayer. Format and decoder events merge new fields into
 * the player's metadata and publish it. Load events drive bandwidth sampling, and the first
 * rendered output notifies listeners and saves per-channel quirks. Sampling runs only while
 * player.mediaType is 2, and only for loads whose type is 1, with p equal to 0 or 2 and both media
 * times set. A load start begins tracking a piece in the throughput window, a completion turns
 * that piece into a sample, and a cancel drops it. Most callbacks do nothing.
 */
package app.player2;

import H1.I_2;
import H1.M;
import H1.N_2;
import H1.S_2;
import H1.T_2;
import H1.e0_2;
import H1.i0_2;

import app.playback2.Logger2;
import app.playback2.PlaybackQuirks;
import app.playback2.PlaybackQuirksCompanion;
import app.playback2.ThroughputWindow;
import app.favorites.IptvSettings;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import t6.q0_2;

public final class PlayerAnalyticsListener implements Q1.b_2 {
        public final VideoPlayer player;

        public PlayerAnalyticsListener(VideoPlayer player) {
            this.player = player;
        }

        @Override
        public void A(Q1.a_2 eventTime) {
        }

        @Override
        public void B(Q1.a_2 eventTime, I_2 value) {
        }

        /**
         * The source label replaces the protocol only when one is found. A missing MIME type or
         * colour description is stored as an empty string rather than null.
         */
        @Override
        public void C(Q1.a_2 eventTime, H1.s_2 format) {
            g6.j.e(format, "format");
            Metadata current = player.metadata;
            String newProto = VideoPlayer.sourceLabel(player, format);
            if (newProto == null) {
                newProto = player.metadata.protocol;
            }
            String newMime = format.q;
            if (newMime == null) newMime = "";

            H1.j colorInfo = format.I;
            String newDv = "";
            if (colorInfo != null) {
                newDv = colorInfo.i();
                if (newDv == null) newDv = "";
            }

            player.metadata = Metadata.copy$default(current, newProto, newMime, format.x, format.y, newDv, format.C, format.k, null, null, 0, 0, null, 3968);
            player.publishMetadata(player.metadata);
        }

        @Override
        public void D(Q1.a_2 eventTime, R1.z_2 counters) {
        }

        @Override
        public void E(Q1.a_2 eventTime, M m) {
        }

        /**
         * Clears tracking for this load. If it was the active load, its URI is cleared so that
         * SourceLoadListener stops counting its bytes. If it was the window's tracked piece, the
         * piece is abandoned so that no sample comes from it.
         */
        @Override
        public void F(Q1.a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {
            PlaybackStatsTracker tracker = player.stallTimer;
            int mType = player.mediaType;

            if (mType != 2) {
                return;
            }
            if (mediaLoadData.o == 1 &&
                    (mediaLoadData.p == 0 || mediaLoadData.p == 2) &&
                    mediaLoadData.r != -9223372036854775807L &&
                    mediaLoadData.s != -9223372036854775807L) {

                long id = loadEventInfo.a;
                // The active load is cleared only if it is this one, so tracking for a newer load
                // stays untouched.
                if (id == tracker.activeLoadId) {
                    tracker.activeLoadId = Long.MIN_VALUE;
                    tracker.mediaUri = null;
                }

                ThroughputWindow bwEstimator = tracker.bandwidthEstimator;
                // The window is shared with the start and completion handlers and with reset,
                // which all take this same lock.
                synchronized (bwEstimator) {
                    if (id == bwEstimator.lastPieceStart) {
                        bwEstimator.lastPieceStart = Long.MIN_VALUE;
                    }
                }
            }
        }

        @Override
        public void G(Q1.a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {
            PlaybackStatsTracker tracker = player.stallTimer;
            int mType = player.mediaType;
            long loadMs = loadEventInfo.d;
            // SystemClock.elapsedRealtime is monotonic, so stored timestamps are not shifted by
            // wall-clock changes.
            long nowWall = SystemClock.elapsedRealtime();

            // Manifesto (tipo 4) carregado em até 1 s
            if (mType == 2 && mediaLoadData.o == 4 && 0L <= loadMs && loadMs < 1001L) {
                // Only a manifest that arrived quickly updates this: a 1000 ms load counts, while
                // a 1001 ms or negative one does not.
                tracker.lastStartedAtMs = nowWall;
            }

            PlaybackStatsTracker stats = player.stallTimer;
            int trackType = player.mediaType;
            long id = loadEventInfo.a;
            // This byte count comes from the load event itself, not from the counter that
            // SourceLoadListener feeds.
            long bytesLoaded = loadEventInfo.e;
            long loadDurationMs = loadEventInfo.d;
            long loadEndedAt = SystemClock.elapsedRealtime();
            boolean sampled = false;
            if (trackType == 2 && mediaLoadData.o == 1 &&
                    (mediaLoadData.p == 0 || mediaLoadData.p == 2) &&
                    mediaLoadData.r != -9223372036854775807L &&
                    mediaLoadData.s != -9223372036854775807L) {

                // Records when this qualifying load ended, whether or not it becomes a sample.
                if (loadEndedAt != Long.MIN_VALUE) {
                    stats.lastLoadEndMs = loadEndedAt;
                }
                if (id == stats.activeLoadId) {
                    stats.activeLoadId = Long.MIN_VALUE;
                    stats.mediaUri = null;
                }
                // The media span is the end time minus the start time, so 2000 to 8000 gives 6000
                // ms.
                long mediaSpanMs = mediaLoadData.s - mediaLoadData.r;
                ThroughputWindow bwWin = stats.bandwidthEstimator;
                synchronized (bwWin) {
                    // Only the piece whose start was tracked can yield a sample. It is untracked
                    // first, so a repeated completion for the same id adds nothing.
                    if (id == bwWin.lastPieceStart) {
                        bwWin.lastPieceStart = Long.MIN_VALUE;
                        // Só entram amostras com tamanho e durações plausíveis
                        if (bytesLoaded >= 32768L && 1000L <= mediaSpanMs && mediaSpanMs < 120001L
                                && 1L <= loadDurationMs && loadDurationMs < 600001L) {
                            // Reached only by a plausible sample. For example, 500000 bytes
                            // covering 6000 ms of media, loaded in 1200 ms, passes. 20000 bytes,
                            // or a 130000 ms span, is rejected.
                            int head = bwWin.head;
                            bwWin.bytesWindow[head] = bytesLoaded;
                            bwWin.loadMsWindow[head] = loadDurationMs;
                            bwWin.durationWindow[head] = mediaSpanMs;
                            int capacity = bwWin.capacity;
                            // This is a ring write: head wraps to 0 after the last slot and size
                            // stops at capacity, so once the ring is full the oldest sample is
                            // overwritten.
                            bwWin.head = (head + 1) % capacity;
                            int size = bwWin.size;
                            if (size < capacity) {
                                bwWin.size = size + 1;
                            }
                            sampled = true;
                        }
                    }
                }
                // The tracker keeps its own 20-slot copy of the same sample. With head at 19 the
                // next head is 0, and a count of 20 stays at 20.
                if (sampled) {
                    int head = stats.sampleHead;
                    stats.bytesSamples[head] = bytesLoaded;
                    stats.loadTimeSamples[head] = loadDurationMs;
                    stats.durationSamples[head] = mediaSpanMs;
                    stats.sampleHead = (head + 1) % 20;
                    int count = stats.sampleCount;
                    if (count < 20) {
                        stats.sampleCount = count + 1;
                    }
                }
            }
            // Sample listeners run after the window lock is released, once for each accepted
            // sample.
            if (sampled) {
                for (f6.a_2 listener : (ArrayList<f6.a_2>) player.sampleListeners) {
                    listener.c();
                }
            }
        }

        @Override
        public void H(Q1.a_2 eventTime, boolean z) {
        }

        @Override
        public void I(Q1.a_2 eventTime, int i) {
        }

        @Override
        public void J(Q1.a_2 eventTime, long l) {
        }

        @Override
        public void K(Q1.a_2 eventTime, boolean z) {
        }

        @Override
        public void L(Q1.a_2 eventTime, H1.e_2 e) {
        }

        @Override
        public void M(Q1.a_2 eventTime, int i, long l, long l1) {
        }

        @Override
        public void N(Q1.a_2 eventTime, int i) {
        }

        @Override
        public void O(Q1.a_2 eventTime, int i) {
        }

        /**
         * Runs when rendered output is reported. It sets endOfStreamHandled, cancels any pending
         * buffering job, and passes renderTimeMs to each first-frame listener before any quirk
         * saving.
         */
        @Override
        public void P(Q1.a_2 eventTime, Object output, long renderTimeMs) {
            g6.j.e(output, "output");
            player.endOfStreamHandled = true;

            q0_2 job = player.bufferingJob;
            if (job != null) {
                job.c(null);
            }

            for (f6.c_2 callback : (ArrayList<f6.c_2>) player.firstFrameListeners) {
                callback.a(renderTimeMs);
            }

            // pendingQuirkSaves is zeroed before the URI checks, so a missing URI discards the
            // pending save instead of leaving it for the next render.
            if (player.pendingQuirkSaves > 0) {
                player.pendingQuirkSaves = 0;
                Uri currentUri = player.currentUri;
                // Without a current URI there is no key for the quirks, so the method returns
                // without saving or logging.
                if (currentUri == null) return;
                String urlStr = currentUri.toString();
                if (urlStr == null) return;

                long now = System.currentTimeMillis();
                PlaybackQuirks quirks = IptvSettings.loadPlaybackQuirks();

                // Each flag refreshes the canonical URL's entry in its own quirk list with the
                // current time. Both updates build on quirks, so when both flags are set the saved
                // value carries both changes.
                if (player.ignoreAudioFocus) {
                    PlaybackQuirksCompanion companion = PlaybackQuirks.Companion;
                    String key = PlaybackQuirksCompanion.canonicalUrl(urlStr);
                    quirks = PlaybackQuirks.copy$default(quirks, PlaybackQuirksCompanion.retainRecent(companion, quirks.detectAccessUnits, key, now), null, null, null, 14);
                }
                if (player.preferRtp) {
                    PlaybackQuirksCompanion companion = PlaybackQuirks.Companion;
                    String key = PlaybackQuirksCompanion.canonicalUrl(urlStr);
                    quirks = PlaybackQuirks.copy$default(quirks, null, PlaybackQuirksCompanion.retainRecent(companion, quirks.raiKeyframes, key, now), null, null, 13);
                }

                // Settings are saved once, after both updates, and both lists use the same
                // timestamp.
                IptvSettings.savePlaybackQuirks(quirks);

                StringBuilder msgVar = new StringBuilder();
                msgVar.append("Imagem apareceu com a detecção de quadros");
                if (player.preferRtp) {
                    msgVar.append(" e o ponto de entrada pelo marcador do TS (RAI)");
                }
                msgVar.append(": canal lembrado para abrir já assim");
                Logger2.info(player.logger, msgVar.toString());
            }
        }

        /**
         * Starts bandwidth tracking when a qualifying load begins. The load becomes the active
         * one, so SourceLoadListener counts its bytes, and the window may take it as its tracked
         * piece.
         */
        @Override
        public void Q(Q1.a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData) {
            PlaybackStatsTracker tracker = player.stallTimer;
            int mType = player.mediaType;
            long id = loadEventInfo.a;
            long startedAt = loadEventInfo.c;
            Uri uri = loadEventInfo.b.a;

            if (mType != 2) {
                return;
            }
            if (mediaLoadData.o == 1 &&
                    (mediaLoadData.p == 0 || mediaLoadData.p == 2) &&
                    mediaLoadData.r != -9223372036854775807L &&
                    mediaLoadData.s != -9223372036854775807L) {

                tracker.activeLoadId = id;
                tracker.mediaUri = uri;

                ThroughputWindow bwWin = tracker.bandwidthEstimator;
                long mediaSpanMs = mediaLoadData.s - mediaLoadData.r;
                long bytesNow = tracker.bytesLoaded.get();

                synchronized (bwWin) {
                    // A repeated start for the piece already tracked keeps the existing snapshot
                    // rather than restarting it.
                    if (id == bwWin.lastPieceStart) {
                        return;
                    }
                    // A piece is tracked only if its media span is from 1000 to 120000 ms and it
                    // started no earlier than lastPieceEnd. Its start time, its span and the
                    // current byte counter are then snapshotted. Any other load clears the tracked
                    // piece.
                    if (1000L <= mediaSpanMs && mediaSpanMs < 120001L && startedAt >= bwWin.lastPieceEnd) {
                        bwWin.lastPieceStart = id;
                        bwWin.totalLoadMs = startedAt;
                        bwWin.totalMediaMs = mediaSpanMs;
                        bwWin.totalBytes = bytesNow;
                    } else {
                        bwWin.lastPieceStart = Long.MIN_VALUE;
                    }
                }
            }
        }

        /**
         * Applies the same protocol rule as C. It stores the MIME type, with null replaced by an
         * empty string, in a different metadata slot, together with format fields K and M_2.
         */
        @Override
        public void a(Q1.a_2 eventTime, H1.s_2 format) {
            g6.j.e(format, "format");
            Metadata current = player.metadata;
            String newProto = VideoPlayer.sourceLabel(player, format);
            if (newProto == null) {
                newProto = player.metadata.protocol;
            }
            String newQ = format.q;
            if (newQ == null) newQ = "";

            player.metadata = Metadata.copy$default(current, newProto, null, 0, 0, null, 0.0f, 0, null, newQ, format.K, format.M_2, null, 2302);
            player.publishMetadata(player.metadata);
        }

        @Override
        public void b(Q1.a_2 eventTime, boolean z, int i) {
        }

        @Override
        public void c(Q1.a_2 eventTime, int i, int i1) {
        }

        @Override
        public void d(Q1.a_2 eventTime, int i, int i1, boolean z) {
        }

        @Override
        public void e(Q1.a_2 eventTime, i0_2 value) {
        }

        @Override
        public void f(Q1.a_2 eventTime, String decoderName) {
            g6.j.e(decoderName, "decoderName");
            // Stores this decoder name in a different metadata slot from the one p uses, then
            // publishes; no other metadata field changes.
            player.metadata = Metadata.copy$default(player.metadata, null, null, 0, 0, null, 0.0f, 0, null, null, 0, 0, decoderName, 2047);
            player.publishMetadata(player.metadata);
        }

        @Override
        public void g(Q1.a_2 eventTime, int i) {
        }

        /**
         * errorCount rises on every load error. Tracking is dropped only for canceled loads while
         * mediaType is 2, so other failures leave the active load and the tracked piece in place.
         */
        @Override
        public void h(Q1.a_2 eventTime, b2.l_2 loadEventInfo, a2.g_2 mediaLoadData, IOException error, boolean wasCanceled) {
            g6.j.e(error, "error");
            player.errorCount++;

            PlaybackStatsTracker tracker = player.stallTimer;
            int mType = player.mediaType;

            if (!wasCanceled || mType != 2) {
                return;
            }
            if (mediaLoadData.o == 1 &&
                    (mediaLoadData.p == 0 || mediaLoadData.p == 2) &&
                    mediaLoadData.r != -9223372036854775807L &&
                    mediaLoadData.s != -9223372036854775807L) {

                long id = loadEventInfo.a;
                if (id == tracker.activeLoadId) {
                    tracker.activeLoadId = Long.MIN_VALUE;
                    tracker.mediaUri = null;
                }

                ThroughputWindow bwEstimator = tracker.bandwidthEstimator;
                synchronized (bwEstimator) {
                    if (id == bwEstimator.lastPieceStart) {
                        bwEstimator.lastPieceStart = Long.MIN_VALUE;
                    }
                }
            }
        }

        @Override
        public void i(Q1.a_2 eventTime, a2.g_2 mediaLoadData) {
        }

        @Override
        public void j(Q1.a_2 eventTime, int i) {
        }

        @Override
        public void k(T_2 t, J.t_2 t1) {
        }

        @Override
        public void l(Q1.a_2 eventTime, a2.g_2 mediaLoadData) {
        }

        @Override
        public void m(Q1.a_2 eventTime, e0_2 value) {
        }

        @Override
        public void n(Q1.a_2 eventTime) {
        }

        @Override
        public void o(int i, S_2 s, S_2 s1, Q1.a_2 eventTime) {
        }

        @Override
        public void p(Q1.a_2 eventTime, String decoderName) {
            g6.j.e(decoderName, "decoderName");
            player.metadata = Metadata.copy$default(player.metadata, null, null, 0, 0, null, 0.0f, 0, decoderName, null, 0, 0, null, 3967);
            player.publishMetadata(player.metadata);

            // The decoder is flagged as software as soon as one marker passes the test against its
            // name. The name is lowercased with Locale.ROOT, so the result does not depend on the
            // device language.
            List<String> swMarkers = R5.n_2.F(
                    new String[]{"omx.google.", "c2.android.", "ffmpeg", ".sw."}
            );
            boolean isSw = false;
            if (!swMarkers.isEmpty()) {
                for (String marker : swMarkers) {
                    String lowerDecoderName = decoderName.toLowerCase(Locale.ROOT);
                    g6.j.d(lowerDecoderName, "toLowerCase(...)");
                    if (o6.i_2.q0(lowerDecoderName, marker, false)) {
                        isSw = true;
                        break;
                    }
                }
            }

            P1.B_2 controller = player.player;
            controller.c0();
            H1.s_2 currentTrack = controller.N;
            // A null track gives a height of 0, which never triggers the warning.
            int height = currentTrack != null ? currentTrack.y : 0;

            Logger2 logger = player.logger;
            // A software decoder at 720 lines or more, such as 1080, is logged as a warning. A
            // software decoder at 480 only logs an info line tagged software.
            if (isSw && height >= 720) {
                StringBuilder msg = new StringBuilder();
                msg.append("Decodificador de vídeo: ");
                msg.append(decoderName);
                msg.append(" (software) para ");
                msg.append(height);
                msg.append("p — em TV box fraca isso pode travar");
                logger.warn(msg.toString(), null);
            } else {
                StringBuilder msg = new StringBuilder();
                msg.append("Decodificador de vídeo: ");
                msg.append(decoderName);
                msg.append(isSw ? " (software)" : "");
                Logger2.info(logger, msg.toString());
            }
        }

        @Override
        public void q(Q1.a_2 eventTime, String s) {
        }

        @Override
        public void r(Q1.a_2 eventTime, P1.c_2 c) {
        }

        @Override
        public void s(Q1.a_2 eventTime, int i) {
        }

        @Override
        public void t(Q1.a_2 eventTime, boolean z) {
        }

        @Override
        public void u(Q1.a_2 eventTime, R1.z_2 z) {
        }

        @Override
        public void v(int i, long l, Q1.a_2 eventTime) {
        }

        @Override
        public void w(Q1.a_2 eventTime, int i) {
        }

        @Override
        public void x(Q1.a_2 eventTime, N_2 n) {
        }

        @Override
        public void y(Q1.a_2 eventTime) {
        }

        @Override
        public void z(Q1.a_2 eventTime, String s) {
        }
    }

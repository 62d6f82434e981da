/*
 * Renders a Compose diagnostics panel describing the device's network, the player's connection
 * quality and its buffering, with all user-facing text in Portuguese. showConnectionStatus is the
 * entry point. It remembers a SampleRing, a ConnectionInfo state, an integer step and a
 * NetworkInfo state, and starts two effects keyed on the lifecycle owner that fill them in. It
 * then lays out a titled column and delegates each section to showSignal, showNetworkInfo,
 * showServerResponse, showGraph and showBufferInfo; showBufferInfo in turn calls showChunks. Each
 * composable ends by storing, in the scope object the composer returns (when there is one), a
 * lambda built from its own arguments.
 */
package app.monitor;

import A.B_2;
import A.o0_2;
import A.q0_2;
import A.z_2;

import J0.K_2;

import P.S_2;
import P.U0_2;
import P.Y_2;
import P.d0_2;
import P.j0_2;
import P.n0_2;

import W4.G0_2;
import W4.c0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import app.favorites.NetworkInfo;
import app.favorites.NetworkKind;

import app.json3.AbstractJsonDecoder;

import app.playback2.ConnectionLevel;
import app.playback2.DownloadPiece;
import app.playback2.RateFormat;
import app.playback2.RateFormatCompanion;
import app.playback2.SampleRing;
import app.playback2.SignalQuality;
import app.playback2.SpeedView;

import app.player2.ConnectionStats;

import app.polling.SignalIndicator;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

import i0.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NetworkStatus {
    /**
     * Not read anywhere in this class.
     */
    public static final int zero;
    public static final long highAlpha;
    public static final long lowAlpha;
    public static final long midAlpha;

    static {
        zero = 0;
        // The three colours below are derived from one base value with factors 0.7, 0.18 and 0.75.
        // highAlpha is the one passed as the colour of the caption lines in showChunks and
        // showGraph.
        long baseColor = u_2.c;
        highAlpha = u_2.b(0.7F, baseColor);
        lowAlpha = u_2.b(0.18F, baseColor);
        midAlpha = u_2.b(0.75F, baseColor);
    }

    public static final void showNetworkInfo(NetworkInfo net, P.q_2 composer, int changed) {
        composer.c0(1532173643);
        // Bits 0xe hold the caller's information about net. When they are zero, a composer check
        // supplies 4 or 2 instead. The body is skipped only when the masked value (& 0xb) is
        // exactly 2 and the composer also agrees to skip.
        if ((((changed & 0xe) == 0 ? (composer.g(net) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            String[] labels = new String[1];
            NetworkKind kind = net.kind;
            labels[0] = kind.label;
            // Starts a mutable collection seeded with the network kind's label. Band, Wi-Fi
            // generation, VPN and validation notes are appended to it in that order and joined
            // with " · ".
            Collection parts = R5.n_2.H(labels);
            NetworkKind wifi = NetworkKind.WIFI;
            SignalQuality noQuality = null;
            if (kind == wifi) {
                int mhz = net.wifiMhz;
                String band;
                // Frequency ranges in MHz: 2400–2500 gives 2,4 GHz, 4900–5899 gives 5 GHz, and
                // 5925–7125 gives 6 GHz. For example, 5180 gives "5 GHz". Values in the gap
                // 5900–5924, or outside all three ranges, add no band.
                if (2400 <= mhz && mhz < 2501) {
                    band = "2,4 GHz";
                } else if (4900 <= mhz && mhz < 5900) {
                    band = "5 GHz";
                } else if (5925 <= mhz && mhz < 7126) {
                    band = "6 GHz";
                } else {
                    band = null;
                }
                if (band != null) {
                    parts.add(band);
                }
                int generation = net.wifiGeneration;
                // A generation of 0 or below is treated as unknown and omitted. A generation of 6
                // adds "Wi-Fi 6".
                if (generation > 0) {
                    parts.add("Wi-Fi " + generation);
                }
            }
            if (net.vpn) {
                parts.add("VPN");
            }
            // The "no confirmed internet" note is suppressed for NetworkKind.NONE, because having
            // no network at all is already stated by the kind label.
            if (!net.validated && kind != NetworkKind.NONE) {
                parts.add("sem internet confirmada");
            }
            H0_2.b("Rede do aparelho: " + R5.m_2.o0(parts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (kind == wifi) {
                ArrayList wifiParts = new ArrayList<>();
                int rssi = net.rssi;
                // RSSI counts as a reading only strictly between -127 and 0. Values of -55 and
                // above are STRONG, -67 and above GOOD, -75 and above WEAK, and anything lower
                // VERY_WEAK. For example, -70 gives WEAK, while 0 or -127 give no signal part at
                // all.
                SignalQuality quality = rssi < 0 && rssi > -127
                        ? rssi >= -55 ? SignalQuality.STRONG : rssi >= -67 ? SignalQuality.GOOD
                        : rssi >= -75 ? SignalQuality.WEAK : SignalQuality.VERY_WEAK : noQuality;
                if (quality != null) {
                    wifiParts.add(b3.e_2.w("sinal ", " dBm (", rssi).append(quality.label).append(')').toString());
                }
                int linkMbps = net.linkMbps;
                if (linkMbps > 0) {
                    wifiParts.add("liga\u00e7\u00e3o " + linkMbps + " Mbit/s");
                }
                // The second Wi-Fi line is drawn only when there is a usable RSSI or a positive
                // link speed.
                if (!wifiParts.isEmpty()) {
                    H0_2.b("Wi-Fi: " + R5.m_2.o0(wifiParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // Discriminator 0 selects the showNetworkInfo branch inside the shared ContentLambda
            // class.
            scope.d = new ContentLambda(changed, 0, net);
        }
    }

    /**
     * Caller must pass a non-empty list, because one DownloadPiece is read from it without a size
     * check. showBufferInfo guarantees this.
     */
    public static final void showChunks(List chunkList, boolean compact, P.q_2 composer, int changed) {
        composer.c0(620828555);
        H0_2.b("Peda\u00e7os: chegada \u00f7 dura\u00e7\u00e3o (- - = 100%)", null, highAlpha, 0L, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 390, 3120, 120826);
        // Drawing area for the pieces: its size argument is 16 when compact and 26 otherwise, and
        // the drawing itself is delegated to ChunksDrawLambda.
        c0_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(b0.l_2.b, 1.0F),
                compact ? 16 : 26), new ChunksDrawLambda(0, chunkList), composer, 0);
        StringBuilder builder = new StringBuilder("\u00daltimo peda\u00e7o: ");
        DownloadPiece piece = (DownloadPiece) R5.m_2.q0(chunkList);
        long loadMs = piece.loadMs;
        String loadText;
        // Load times under 100 ms get a plain "ms" text. Longer ones go through formatDuration.
        if (loadMs < 100L) {
            StringBuilder msBuilder = new StringBuilder();
            loadText = N.a_2.t(G0_2.v(loadMs, 0L), " ms", msBuilder);
        } else {
            loadText = AbstractJsonDecoder.formatDuration(loadMs);
        }
        // Percentages below 1 are shown as "<1%", so a very fast piece does not read "0%".
        String percentText = piece.loadPercent() < 1L ? "<1%" : piece.loadPercent() + "%";
        H0_2.b(builder.append(AbstractJsonDecoder.formatDuration(piece.mediaMs) + " em " + loadText + " ("
                + percentText + ") \u00b7 " + AbstractJsonDecoder.formatFileSize(piece.bytes)).toString(), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        n0_2 scope = composer.v();
        if (scope != null) {
            // The ListLambda discriminator 0 selects showChunks. showBufferInfo shares the same
            // class with discriminator 1.
            scope.d = new ListLambda(chunkList, compact, changed, 0);
        }
    }

    public static final void showServerResponse(long serverMs, P.q_2 composer, int changed) {
        composer.c0(731287203);
        if ((((changed & 0xe) == 0 ? (composer.f(serverMs) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.F()) {
            composer.U();
        } else {
            // A negative serverMs means no measurement and is shown as an em dash. For example,
            // 240 gives "240 ms (na abertura)".
            H0_2.b(new StringBuilder("Resposta do servidor: ")
                    .append(serverMs >= 0L ? serverMs + " ms (na abertura)" : "\u2014").toString(), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TimerLambda(changed, 0, serverMs);
        }
    }

    public static final void showGraph(SampleRing ring, int step, boolean compact, P.q_2 composer, int changed) {
        composer.c0(1798168975);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(ring) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(step) ? 32 : 16;
        }
        // Each argument has a 3-bit slot: ring at 0xe, step at 0x70, compact at 0x380. 146 equals
        // 2 + 16 + 128, meaning every slot carries the "2" code. After masking with 0x2db, the
        // body is skipped only in that case and only when the composer agrees.
        if ((((changed & 0x380) == 0 ? dirty | (composer.h(compact) ? 256 : 128) : dirty) & 0x2db) != 146
                || !composer.F()) {
            int count = ring.count;
            int index = 0;
            long maxValue = 0L;
            long[] startTimes;
            int capacity;
            // First pass: finds the largest start time or duration across the count live samples.
            // This sets the vertical scale of the chart.
            while (true) {
                startTimes = ring.startTimes;
                capacity = ring.capacity;
                if (index >= count) {
                    break;
                }
                // oldest sample sits "count" slots behind the write index
                int head = ring.head;
                int size = ring.count;
                // Example: capacity 60, head 3, count 5 and index 0 give (3 - 5 + 0 + 60) % 60 =
                // 58. Adding capacity keeps the operand non-negative, which is valid while count
                // does not exceed capacity.
                long value = startTimes[(head - size + index + capacity) % capacity];
                int slot = (head - size + index + capacity) % capacity;
                maxValue = Math.max(maxValue, Math.max(value, ring.durations[slot]));
                index++;
            }
            long chartMax;
            if (maxValue <= 0L) {
                chartMax = 0L;
            } else {
                // 10% headroom above the highest sample
                chartMax = maxValue / 10L + maxValue;
            }
            composer.a0(1463536432);
            l6.b_2 range = G0_2.W(0, ring.count);
            int samples;
            // Second pass: counts only slots whose start time is positive. Empty or zeroed slots
            // do not count toward the two samples the chart needs. A count that wraps negative
            // ends in a throw.
            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                samples = 0;
            } else {
                Iterator iterator = range.iterator();
                samples = 0;
                while (((l6.c_2) iterator).q) {
                    int position = ((l6.c_2) iterator).a();
                    if (startTimes[(ring.head - ring.count + position + capacity) % capacity] > 0L
                            && ++samples < 0) {
                        R5.n_2.R();
                        throw null;
                    }
                }
            }
            // With fewer than two real samples or a zero scale, a "gathering measurements" caption
            // replaces the chart. This branch closes the open group, registers StatusLambda with
            // discriminator 0, and returns early.
            if (samples < 2 || chartMax <= 0L) {
                H0_2.b("Gr\u00e1fico: juntando as medidas\u2026", null, NetworkStatus.highAlpha, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.r(false);
                n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new StatusLambda(ring, step, compact, changed, 0);
                }
                return;
            }
            composer.r(false);
            int filled = ring.count;
            // The expression simplifies to (head - 1 + capacity) % capacity, which is the newest
            // sample. For example, head 0 with capacity 60 gives slot 59. The legend text depends
            // on whether that newest sample's level is USAGE.
            int lastSlot = (ring.head - filled + (filled - 1) + capacity) % capacity;
            String legend = ring.pieces[lastSlot] == ConnectionLevel.USAGE ? "\u2014 canal usando"
                    : "\u2014 chega  - - precisa";
            RateFormatCompanion rateCompanion = RateFormat.Companion;
            H0_2.b("\u00daltimo minuto (at\u00e9 " + RateFormat.format(chartMax) + "): " + legend, null,
                    NetworkStatus.highAlpha, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 384, 3120, 120826);
            // Chart height argument is 34 when compact and 52 otherwise. GraphDrawLambda receives
            // step and chartMax, so it draws on the same scale as the caption.
            c0_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(b0.l_2.b, 1.0F),
                    compact ? 34 : 52), new GraphDrawLambda(step, ring, chartMax), composer, 0);
        } else {
            composer.U();
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusLambda(ring, step, compact, changed, 1);
        }
    }

    public static final float remainingWidth(float w, long total, long played) {
        // Width left after the played share: w 300, total 1000 and played 250 give 300 - 0.25 ×
        // 300 = 225.
        return w - (float) played / total * w;
    }

    public static final void showSignal(SpeedView prediction, P.q_2 composer, int changed) {
        composer.c0(-448226402);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(prediction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-1248840470);
            // A null prediction yields a single "no measurement" line. The group is closed and
            // ChannelLambda is registered with discriminator 0 before the early return, so the row
            // below is never opened in that case.
            if (prediction == null) {
                H0_2.b("Sinal: sem medida", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                composer.r(false);
                n0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ChannelLambda(prediction, changed, 0);
                }
                return;
            }
            composer.r(false);
            b0.f_2 vertical = b0.b_2.y;
            A.g_2 spacing = A.k_2.g(8);
            b0.l_2 modifierCompanion = b0.l_2.b;
            // Row layout for the signal indicator and its label. The node is created on first
            // insertion and updated otherwise, and the key hash is rewritten only when it differs
            // from the stored value.
            q0_2 rowPolicy = o0_2.b(spacing, vertical, composer, 54);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            String ratio = null;
            // A composer whose applier is not of the expected type ends in a throw before any node
            // is emitted.
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, A0.k_2.f, rowPolicy);
            P.d_2.e0(composer, A0.k_2.e, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.e0(composer, A0.k_2.d, materialized);
            // Passes on only the prediction's bits (dirty & 0xe) to the indicator.
            SignalIndicator.showSignalLevel(prediction, null, composer, dirty & 0xe, 2);
            ConnectionLevel usage = ConnectionLevel.USAGE;
            // Headroom is computed only when the level is not USAGE and both rates are positive,
            // which also rules out division by a zero neededBps.
            if (prediction.level != usage) {
                long arriving = prediction.arrivingBps;
                if (arriving > 0L) {
                    long needed = prediction.neededBps;
                    if (needed > 0L) {
                        // headroom ratio in tenths, rounded
                        long tenths = (needed / 2L + arriving * 10L) / needed;
                        long fraction;
                        // From 100 tenths (10×) upward, or when the tenths digit is 0, only the
                        // whole part tenths / 10 is used. For example, 123 tenths shows as 12×.
                        if (tenths < 100L && (fraction = tenths % 10L) != 0L) {
                            ratio = tenths / 10L + "," + fraction + "\u00d7";
                        } else {
                            ratio = b3.e_2.t(new StringBuilder(), tenths / 10L, '\u00d7');
                        }
                    }
                }
            }
            String label = prediction.levelLabel();
            String suffix;
            // The concatenation never yields null, so suffix is empty only when no ratio was
            // computed.
            if (ratio == null || (suffix = " \u00b7 folga ".concat(ratio)) == null) {
                suffix = "";
            }
            H0_2.b(label.concat(suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 120830);
            // Closes the row opened above, so the row group is balanced on this path.
            composer.r(true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChannelLambda(prediction, changed, 1);
        }
    }

    public static final void showBufferInfo(ConnectionStats stats, boolean compact2, P.q_2 composer, int i) {
        composer.c0(-2082271809);
        composer.a0(391554592);
        // Guards showChunks, which reads an element from the list. The flags keep the caller's
        // compact bits (0x70) and add 8.
        if (!stats.pieces.isEmpty()) {
            showChunks(stats.pieces, compact2, composer, i & 0x70 | 8);
        }
        composer.r(false);
        composer.a0(391556864);
        long bufferAheadMs = stats.bufferAheadMs;
        // Negative buffer and live-offset values mean "not known", and their lines are left out.
        if (bufferAheadMs >= 0L) {
            H0_2.b("Buffer: " + AbstractJsonDecoder.formatDuration(bufferAheadMs) + " \u00e0 frente", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.r(false);
        composer.a0(391560142);
        long liveOffsetMs = stats.liveOffsetMs;
        if (liveOffsetMs >= 0L) {
            H0_2.b("Ao vivo: " + AbstractJsonDecoder.formatDuration(liveOffsetMs) + " atr\u00e1s da ponta da lista",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        composer.r(false);
        composer.a0(391563826);
        if (stats.slowLiveStart) {
            H0_2.b("Come\u00e7o mais atr\u00e1s do ao vivo: sim (internet lenta)", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        composer.r(false);
        StringBuilder sb = new StringBuilder("Pausas para carregar: ");
        int pauses = stats.pauses;
        // Zero pauses reads "nenhuma". Otherwise both the count and the total paused time are
        // shown.
        H0_2.b(sb.append(pauses == 0 ? "nenhuma"
                : pauses + " (" + AbstractJsonDecoder.formatDuration(stats.pausedMs) + " parado)").toString(), null,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.a0(391572311);
        int loadErrors = stats.loadErrors;
        // The load-error line appears only when at least one load failed.
        if (loadErrors > 0) {
            H0_2.b(A.f_2.m("Cargas com erro: ", " (o player repete)", loadErrors), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.r(false);
        H0_2.b("Recebido nesta abertura: " + AbstractJsonDecoder.formatFileSize(stats.bytes), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListLambda(stats, compact2, i, 1);
        }
    }

    public static final void showConnectionStatus(int changed, P.q_2 composer, b0.o_2 modifier,
            f6.a_2 connectionProvider, String protocol) {
        g6.j.e(protocol, "protocol");
        g6.j.e(connectionProvider, "connectionProvider");
        composer.c0(-1144779093);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(protocol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(connectionProvider) ? 32 : 16;
        }
        // Same slot scheme as showGraph: protocol at 0xe, connectionProvider at 0x70, modifier at
        // 0x380. The value 146 means all three carry the "2" code.
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.F()) {
            composer.U();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.b;
            // Wraps the provider in a state object, so the effect below can read the latest
            // provider without being restarted.
            Y_2 latestProvider = P.d_2.a0(connectionProvider, composer);
            composer.a0(1849434622);
            Object rememberedRing = composer.P();
            S_2 empty = P.m_2.a;
            // Each remembered object is created only when its slot holds the empty marker, and is
            // then stored. The ring, info, step and network therefore persist across
            // recompositions.
            if (rememberedRing == empty) {
                rememberedRing = new SampleRing();
                composer.k0(rememberedRing);
            }
            SampleRing sampleRing = (SampleRing) rememberedRing;
            Object rememberedInfo = N.a_2.r(1849434622, composer, false);
            S_2 structuralPolicy = S_2.t;
            if (rememberedInfo == empty) {
                // Initial ConnectionInfo has no stats, no speed, casting false and a slow-mode
                // extra of 0. Until the measurement effect updates it, the panel shows "no
                // measurement" and slow mode "off".
                rememberedInfo = P.d_2.S(new ConnectionInfo(0, false, null, null, 0L), structuralPolicy);
                composer.k0(rememberedInfo);
            }
            Y_2 info = (Y_2) rememberedInfo;
            Object rememberedStep = N.a_2.r(1849434622, composer, false);
            if (rememberedStep == empty) {
                rememberedStep = P.d_2.Q(0);
                composer.k0(rememberedStep);
            }
            d0_2 step = (d0_2) rememberedStep;
            composer.r(false);
            t_2 lifecycleOwner = (t_2) composer.l(A1.b_2.a);
            // Effect keyed on the lifecycle owner: it receives the ring, the latest-provider
            // state, info and step, and is restarted only when the owner changes.
            P.d_2.e(composer, new MeasurementStarter(lifecycleOwner, sampleRing, latestProvider, info, step, null),
                    lifecycleOwner);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(1849434622);
            Object rememberedNetwork = composer.P();
            if (rememberedNetwork == empty) {
                rememberedNetwork = P.d_2.S(null, structuralPolicy);
                composer.k0(rememberedNetwork);
            }
            Y_2 network = (Y_2) rememberedNetwork;
            composer.r(false);
            // Second effect keyed on the lifecycle owner. It receives the context and the network
            // state that showNetworkInfo later reads.
            P.d_2.e(composer, new LifecycleUserStarter(lifecycleOwner, context, network, null), lifecycleOwner);
            // Compact layout is chosen for screens under 500 dp tall, for example a phone in
            // landscape. It shrinks the chunk and graph drawing areas.
            boolean compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 500;
            A.b_2 top = A.k_2.b;
            b0.e_2 start = b0.b_2.A;
            B_2 columnPolicy = z_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            j0_2 locals = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j constructor = A0.k_2.b;
            boolean validApplier = composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.e0(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.e0(composer, setLocals, locals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !g6.j.a(composer.P(), keyHash)) {
                b3.e_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.e0(composer, setModifier, materialized);
            K_2 titleStyle = ((I0_2) composer.l(J0_2.a)).h;
            U0_2 networkState = network;
            H0_2.b("Conex\u00e3o", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65534);
            // Inner column holding every detail line, nested inside the outer column that carries
            // the "Conexão" title.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
            B_2 innerPolicy = z_2.a(A.k_2.g(2), start, composer, 6);
            int innerKeyHash = composer.P_3;
            j0_2 innerLocals = composer.n();
            b0.o_2 innerModifier = b0.a_2.d(composer, padded);
            if (!validApplier) {
                P.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            P.d_2.e0(composer, setPolicy, innerPolicy);
            P.d_2.e0(composer, setLocals, innerLocals);
            if (composer.O || !g6.j.a(composer.P(), innerKeyHash)) {
                b3.e_2.A(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            P.d_2.e0(composer, setModifier, innerModifier);
            H0_2.b("Protocolo: ".concat(o6.i_2.D0(protocol) ? "\u2014" : protocol), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // While casting, a TV notice replaces the signal row. The server, graph and buffer
            // sections below are also skipped.
            if (((ConnectionInfo) info.getValue()).casting) {
                composer.a0(1378957414);
                H0_2.b("Transmitindo para a TV: o v\u00eddeo n\u00e3o passa pela internet daqui", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.a0(1379062287);
                showSignal(((ConnectionInfo) info.getValue()).speed, composer, 0);
            }
            composer.r(false);
            NetworkInfo networkInfo = (NetworkInfo) networkState.getValue();
            composer.a0(-1202437521);
            if (networkInfo != null) {
                showNetworkInfo(networkInfo, composer, 0);
            }
            composer.r(false);
            // A positive slowModeExtraMs means slow mode is on and shows how much extra time it
            // adds. Zero or negative reads "desligado".
            H0_2.b(new StringBuilder("Internet lenta (modo): ")
                    .append(((ConnectionInfo) info.getValue()).slowModeExtraMs > 0L
                            ? "ligado (mais "
                                    + AbstractJsonDecoder.formatDuration(((ConnectionInfo) info.getValue()).slowModeExtraMs)
                                    + ")"
                            : "desligado")
                    .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            composer.a0(-1202428495);
            if (!((ConnectionInfo) info.getValue()).casting) {
                ConnectionStats stats = ((ConnectionInfo) info.getValue()).stats;
                composer.a0(-1202426858);
                if (stats != null) {
                    showServerResponse(stats.serverMs, composer, 0);
                }
                composer.r(false);
                // Flag 8 is passed without any per-argument bits, so showGraph checks its
                // arguments itself.
                showGraph(sampleRing, step.g(), compact, composer, 8);
                ConnectionStats latestStats = ((ConnectionInfo) info.getValue()).stats;
                if (latestStats != null) {
                    showBufferInfo(latestStats, compact, composer, 8);
                }
            }
            b3.e_2.D(composer, false, true, true);
        }
        n0_2 scope = composer.v();
        if (scope != null) {
            // Captures the same four arguments and the original changed flags.
            scope.d = new ActionLambda(protocol, connectionProvider, modifier, changed);
        }
    }
}

/*
 * Maps a pair of arguments to a result by switching on kind, so one class stands in for many bound
 * two-argument function references. Branches cast both arguments and the constructor's receiver,
 * then either delegate or run an inline routine. These routines cover a focus search, a
 * connectivity URL check with a bounded timeout, preference key building, a flag written to the
 * receiver, a gateway probe with a TCP fallback, login, and an update of the shared HLS choice
 * cache followed by a player quality refresh. Here invoke has no catch, so exceptions leave each
 * branch as thrown. Only the HLS branch takes a lock, holding HlsChannelCache.hlsChannels across
 * every read and write of both cache maps.
 */
package app.focus;

import app.account.AccountViewModel;
import app.dns2.DnsController;
import app.network.AppSettings;
import app.network.Gateway;
import app.network.Indeterminate;
import app.network.ProbeException;
import app.network.ProbeResult;
import app.network.SocketError;
import app.network.TcpProbe;
import app.panel.GameMenuLoader;
import app.panel.SessionManager;
import app.panel.ViewPreferencesSpec;
import app.playback2.CategoryKeys;
import app.playback2.PlaybackPositionCache;
import app.playback2.SignalRating;
import app.playback5.HlsChannelCache;
import app.playback5.PlaybackController;
import app.player.PlayerStateHolder;
import app.player2.VideoPlayer;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import f6.Function2;

/**
 * Bound two-argument function references; {@link #kind} selects the referenced function.
 */
public final class BinaryDispatcher extends g6.h_2 implements f6.Function2 {
    /**
     * Set once by the constructor. Kinds 0 to 15 each have a branch, and anything else reaches the
     * default, which expects a String and a Continuation.
     */
    public final int kind;

    /**
     * Forwards arity, receiver, owner, name and signature to the superclass in its own order and
     * keeps only the last int as kind.
     */
    public BinaryDispatcher(int i, Object receiver, Class owner, String name, String signature, int i10, int i11) {
        super(i, i10, owner, receiver, name, signature);
        this.kind =i11 ;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Delegates to the static B0.C_2.h with the receiver, direction and rectangle, and
            // returns its result unchanged.
            case 0: {
                g0.b_2 focusDirection = (g0.b_2) obj;
                h0.d_2 focusRect = (h0.d_2) obj2;
                return B0.C_2.h((B0.C_2) this.receiver, focusDirection, focusRect);
            }
            // Requests the URL with caching disabled and reports whether the answer counts as
            // reachable. The requested millisecond value passes through W4.G0_2.B with bounds 1
            // and 3000, and the result is set through the call's t object before f() executes the
            // call on the calling thread.
            case 1: {
                String str = (String) obj;
                long jLongValue = ((Number) obj2).longValue();
                L6.A_2 httpClient = (L6.A_2) DnsController.rescueExecutor.getValue();
                C4.j requestBuilder = new C4.j();
                requestBuilder.C(str);
                requestBuilder.x("Cache-Control", "no-cache");
                Q6.i_2 callNewCall = httpClient.a(requestBuilder.l());
                long jClampLong = W4.G0_2.B(jLongValue, 1L, 3000L);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                callNewCall.t.g(jClampLong, timeUnit);
                L6.H_2 responseExecute = callNewCall.f();
                boolean zEquals;
                try {
                    // Only an exact match with the trace URL built from AppSettings.fixedIp
                    // changes the success rule below. The try/catch closes the response if
                    // building that string throws.
                    zEquals = str.equals("http://" + app.network.AppSettings.fixedIp("1.1.1.1") + "/cdn-cgi/trace");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(responseExecute, e);
                    }
                }
                int i = responseExecute.r;
                // The trace endpoint answers with content; other probe URLs answer 204.
                boolean zIsSuccessful = zEquals ? 200 <= i && i < 400 : i == 204;
                // The response is closed before returning on the normal path; an error thrown by
                // f() itself propagates before any response exists.
                CloseableKt.closeFinally(responseExecute, null);
                return zIsSuccessful;
            }
            // Returns "shown_category:" followed by the group key, or null when
            // CategoryKeys.groupKey returns null. For a group key of "news" the result is
            // "shown_category:news". Kind 4 repeats this exactly.
            case 2: {
                int iIntValue = ((Number) obj).intValue();
                String str2 = (String) obj2;
                String strGroupKey = CategoryKeys.groupKey(iIntValue, str2);
                if (strGroupKey != null) {
                    return "shown_category:".concat(strGroupKey);
                }
                return null;
            }
            // Kinds 3 and 5 both return ViewPreferencesSpec.shownChannelKey for the same int and
            // String, without the prefix that kinds 2 and 4 add.
            case 3: {
                int iIntValue2 = ((Number) obj).intValue();
                String str3 = (String) obj2;
                return ViewPreferencesSpec.shownChannelKey(iIntValue2, str3);
            }
            case 4: {
                int iIntValue3 = ((Number) obj).intValue();
                String str4 = (String) obj2;
                String strGroupKey2 = CategoryKeys.groupKey(iIntValue3, str4);
                if (strGroupKey2 != null) {
                    return "shown_category:".concat(strGroupKey2);
                }
                return null;
            }
            case 5: {
                int iIntValue4 = ((Number) obj).intValue();
                String str5 = (String) obj2;
                return ViewPreferencesSpec.shownChannelKey(iIntValue4, str5);
            }
            // The result is true only when descriptor.l(index) is false and k(index).i() is true.
            // It is written to the receiver's b field before being returned, so the receiver keeps
            // the last computed value.
            case 6: {
                F6.e_2 descriptor = (F6.e_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                J6.j marker = (J6.j) this.receiver;
                boolean unmarkedNull = false;
                if (!descriptor.l(iIntValue5) && descriptor.k(iIntValue5).i()) {
                    unmarkedNull = true;
                }
                marker.b = unmarkedNull;
                return unmarkedNull;
            }
            // Kinds 7 and 11 to 15 all return getThreshold on the receiver with the unboxed int
            // and boolean.
            case 7: {
                int iIntValue6 = ((Number) obj).intValue();
                boolean zBooleanValue = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue6, zBooleanValue);
            }
            // Probes the gateway with the given long and returns a ProbeResult. When the probe
            // throws ProbeException, a SEM_BIND reason yields Indeterminate.INSTANCE without
            // further probing; any other reason falls back to a TcpProbe built from the same
            // gateway and value, and its c() result is cast to ProbeResult.
            case 8: {
                Gateway gateway = (Gateway) obj;
                long jLongValue2 = ((Number) obj2).longValue();
                ProbeResult probeResult;
                try {
                    // Lets the catch clause compile although the Kotlin method declares no exception.
                    if (false) {
                        throw (ProbeException) null;
                    }
                    probeResult = AppSettings.probeGateway(gateway, jLongValue2);
                } catch (ProbeException e10) {
                    TcpProbe tcpProbe = new TcpProbe(gateway, jLongValue2);
                    SocketError reason = e10.reason;
                    probeResult = reason == SocketError.SEM_BIND ? Indeterminate.INSTANCE : (ProbeResult) tcpProbe.c();
                }
                return probeResult;
            }
            // Passes the two strings to login on the receiver in the order given and returns Unit.
            case 9: {
                String str6 = (String) obj;
                String str7 = (String) obj2;
                ((AccountViewModel) this.receiver).login(str6, str7);
                return Unit.INSTANCE;
            }
            // Records whether HLS is chosen for a channel, then refreshes the player's quality if
            // that channel is playing. Inside the lock, the entry is removed and put back with the
            // new flag and an elapsed-realtime stamp, and the wall-clock time goes into
            // savedTimes. The previous pair and previous time are read first because the save
            // decision below needs them.
            case 10: {
                String channelId = (String) obj;
                Boolean hlsEnabled = (Boolean) obj2;
                boolean boolValue = hlsEnabled;
                PlaybackController playbackController = (PlaybackController) this.receiver;
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                long jCurrentTimeMillis = System.currentTimeMillis();
                LinkedHashMap hlsChannels = HlsChannelCache.hlsChannels;
                synchronized (hlsChannels) {
                    Pair previous = (Pair) hlsChannels.get(channelId);
                    HashMap savedTimes = HlsChannelCache.savedTimes;
                    Long l = (Long) savedTimes.get(channelId);
                    hlsChannels.remove(channelId);
                    hlsChannels.put(channelId, new Pair(hlsEnabled, jElapsedRealtime));
                    savedTimes.put(channelId, jCurrentTimeMillis);
                    // Keep at most 40 entries, dropping the oldest first.
                    while (true) {
                        LinkedHashMap currentChannels = HlsChannelCache.hlsChannels;
                        if (currentChannels.size() <= 40) {
                            break;
                        }
                        Set keySet = currentChannels.keySet();
                        // The key that R5.m_2.j0 returns from the key set is removed from both
                        // maps, so eviction here drops a channel's time along with its entry. With
                        // 41 entries after an insert, one pass removes one entry.
                        String oldest = (String) R5.m_2.j0((Iterable) keySet);
                        if (oldest != null) {
                            currentChannels.remove(oldest);
                            HlsChannelCache.savedTimes.remove(oldest);
                        }
                    }
                    // Persist only when the value changed or the last save is a minute old.
                    if (previous == null || ((Boolean) previous.getFirst()).booleanValue() != boolValue || l == null
                            || jCurrentTimeMillis - l >= 60000L) {
                        // The comparison uses the channel's previous update time, read before the
                        // put above. Example: an unchanged flag set 30,000 ms after that time does
                        // not save. A gap of 60,000 ms or more, a changed flag, or a channel with
                        // no earlier entry all save.
                        HlsChannelCache.save();
                    }
                }
                // This runs after the lock is released. The player's networkQuality receives the
                // controller's current connection quality only when the updated channel is the
                // current one.
                if (channelId.equals(playbackController.getCurrentChannel().id)) {
                    PlayerStateHolder playerStateHolder = playbackController.player;
                    SignalRating signalRating = playbackController.getConnectionQuality();
                    ((VideoPlayer) playerStateHolder.playerHost).networkQuality = signalRating;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int iIntValue7 = ((Number) obj).intValue();
                boolean zBooleanValue2 = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue7, zBooleanValue2);
            }
            case 12: {
                int iIntValue8 = ((Number) obj).intValue();
                boolean zBooleanValue3 = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue8, zBooleanValue3);
            }
            case 13: {
                int iIntValue9 = ((Number) obj).intValue();
                boolean zBooleanValue4 = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue9, zBooleanValue4);
            }
            case 14: {
                int iIntValue10 = ((Number) obj).intValue();
                boolean zBooleanValue5 = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue10, zBooleanValue5);
            }
            case 15: {
                int iIntValue11 = ((Number) obj).intValue();
                boolean zBooleanValue6 = (Boolean) obj2;
                return ((PlaybackPositionCache) this.receiver).getThreshold(iIntValue11, zBooleanValue6);
            }
            // Every kind outside 0 to 15 lands here. It runs a new GameMenuLoader for the string
            // through t6.E_2.F with t6.N_2.b, passing the caller's continuation, and returns
            // whatever that call returns.
            default: {
                String str9 = (String) obj;
                Continuation continuation = (Continuation) obj2;
                return t6.E_2.F(t6.N_2.b, new GameMenuLoader(str9, null), continuation);
            }
        }
    }
}

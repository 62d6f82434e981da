/*
 * Returns one of thirty values chosen by index: HTTP clients, empty models, constant defaults,
 * clock readings, an EC public key and its point, serializer wrappers and enum entry lists. The
 * constructing cases build a new object on every call and the clock cases read the clock at call
 * time; nothing is cached here. Any throwable, including the checked key-parsing exceptions,
 * leaves unchanged through rethrow.
 */
package app.cast;

import android.os.SystemClock;
import app.channel.Channel;
import app.channel.ChannelGroupList;
import app.channel.StreamOptionSerializer;
import app.channel.FavoriteChannelSerializer;
import app.channel.ChannelGroup;
import app.compose.ChannelSearchKt;
import app.dns.FocusOptimizeSettings;
import app.envelope.EcMath;
import app.envelope.OfflineGuard;
import app.envelope.TrustVerifier;
import app.epg.EpgList;
import app.playback2.Preference;
import app.playback2.Resolution;
import H6.c0_2;
import H6.G_2;
import H6.c_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import f6.Function0;
import okhttp3.OkHttpClient;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;

/** Supplies lazily created values; {@code index} selects which one. */
public final class ServiceFactory implements Function0 {
    public final int index;

    public ServiceFactory(int $id) {
        index = $id;
    }

    @Override
    public final Object invoke() {
        try {
            switch (index) {
                case 0:
                    return new OkHttpClient();
                case 1: {
                    // Cases 1 and 2 differ only in their timeouts: 6 s connect and 15 s read,
                    // versus 5 s and 8 s. Both refuse redirects, so a 3xx reply comes back as the
                    // response itself, and both retry on connection failure.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(6L, unit);
                    builder.readTimeout(15L, unit);
                    builder.followRedirects(false);
                    builder.retryOnConnectionFailure(true);
                    return new OkHttpClient(builder);
                }
                case 2: {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(5L, unit);
                    builder.readTimeout(8L, unit);
                    builder.followRedirects(false);
                    builder.retryOnConnectionFailure(true);
                    return new OkHttpClient(builder);
                }
                case 3:
                    return new Channel(null, null, null, null, null, null, null, false, false, null, 2047);
                case 4: {
                    ChannelGroup label = ChannelSearchKt.searchResultsLabel;
                    return Boolean.FALSE;
                }
                case 5: {
                    ChannelGroup label = ChannelSearchKt.searchResultsLabel;
                    return 0;
                }
                case 6:
                    return new EpgList(3, null);
                case 7: {
                    ChannelGroup label = ChannelSearchKt.searchResultsLabel;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ChannelGroup label = ChannelSearchKt.searchResultsLabel;
                    return Boolean.TRUE;
                }
                case 9:
                    return ChannelSearchKt.searchResultsLabel;
                case 10:
                    return OfflineGuard.panelNowMs();
                case 11:
                    return R5.v_2.o;
                case 12:
                    return 0;
                case 13:
                    return "desconhecida";
                case 14:
                    return 0L;
                case 15:
                    // Cases 15 and 17 read the Android boot clock, which keeps counting in deep
                    // sleep. Case 16 is System.nanoTime in milliseconds from an arbitrary origin,
                    // comparable only with itself. Case 18 is wall-clock time, which can jump when
                    // the clock is changed, so readings from different cases must not be mixed.
                    return SystemClock.elapsedRealtime();
                case 16:
                    return System.nanoTime() / 1000000L;
                case 17:
                    return SystemClock.elapsedRealtime();
                case 18:
                    return System.currentTimeMillis();
                case 19: {
                    // getInstance can throw NoSuchAlgorithmException and generatePublic can throw
                    // InvalidKeySpecException; both are checked and escape invoke through rethrow.
                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                    // The literal is converted by d6.c_2.a and must yield an X.509
                    // SubjectPublicKeyInfo encoding. Case 20 uses the identical literal, so both
                    // must change together or the key and the extracted point will disagree.
                    byte[] keyBytes = d6.c_2.a(d6.c_2.f,
                            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeRN2pWGs3rcgHCn5rPcDxkxovXpg6fT9oBM+Y14vGvYxL4m2eypdUNEGG1VIoTmmD9y6ClMfYvcj+eXRD51WTg==");
                    return keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
                }
                case 20: {
                    BigInteger bigInteger = EcMath.P;
                    return EcMath.extractSpkiPoint(d6.c_2.a(d6.c_2.f,
                            "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEeRN2pWGs3rcgHCn5rPcDxkxovXpg6fT9oBM+Y14vGvYxL4m2eypdUNEGG1VIoTmmD9y6ClMfYvcj+eXRD51WTg=="));
                }
                case 21: {
                    // Returns whatever TrustVerifier's lazy holder produced; a value that is not a
                    // PublicKey fails here with ClassCastException.
                    Object getValue = TrustVerifier.lazyValue.getValue();
                    return (PublicKey) getValue;
                }
                case 22:
                    return new FocusOptimizeSettings(true);
                case 23:
                    return new ChannelGroupList(R5.u_2.o);
                case 24: {
                    c0_2 defaultSerializer = c0_2.a;
                    return new c_2(defaultSerializer);
                }
                case 25: {
                    c0_2 defaultSerializer = c0_2.a;
                    return new G_2(defaultSerializer);
                }
                case 26: {
                    c0_2 defaultSerializer = c0_2.a;
                    StreamOptionSerializer channelInfo = StreamOptionSerializer.INSTANCE;
                    return new G_2(channelInfo);
                }
                case 27:
                    return new c_2(FavoriteChannelSerializer.INSTANCE);
                case 28:
                    // toList copies the entries, so each caller gets its own list.
                    return CollectionsKt.toList(Resolution.ENTRIES);
                // Any index not listed, including 29 and negatives, yields the Preference entries.
                default:
                    return CollectionsKt.toList(Preference.ENTRIES);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Always throws the original throwable. The unchecked generic cast lets checked exceptions
     * escape a method that declares none, and the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Supplies one value per call, chosen by the kind fixed at construction. The values include
 * serializer objects, shared constants, public keys, clock readings, an XML pull parser and the
 * current time zone. Clock kinds return a fresh reading on every call. Several kinds produce equal
 * values, such as 0, 7 and 26, or 23 and 24, or 22, 28 and any unlisted kind.
 */
package app.panel;

import android.os.SystemClock;
import android.util.Xml;

import app.playback2.LogLevel;
import app.playback2.StreamEntrySerializer;
import app.player.PlayerEvent;
import app.replay.ReplayChannelSerializer;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.TimeZone;

public final class ServiceFactory implements f6.a_2 {
    /**
     * Values 0 to 28 select a case, and any other value falls to the default branch.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    /** c() under the name WatchStats calls its clock by. */
    public final Object create() {
        return c();
    }

    @Override
    public final Object c() {
        try {
            switch (kind) {
                case 0:
                    return new H6.c_2(H6.c0_2.a);
                case 1:
                    // Builds an EC public key from the bytes that d6.c_2.a returns for the
                    // embedded string, read as an X.509 SubjectPublicKeyInfo encoding.
                    KeyFactory instance = KeyFactory.getInstance("EC");
                    byte[] a = d6.c_2.a(d6.c_2.f, "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEBlLzH0Gj1DkfX9avSh/eElkLY7byEPf12h0985w64Q8hFy8W2jUUyPPMhAapEynTPEBZOU/3f70i4hDuDk0eHA==");
                    return instance.generatePublic(new X509EncodedKeySpec(a));
                case 2:
                    Object value = UpdateManifest.lazyDefault.getValue();
                    g6.j.d(value, "getValue(...)");
                    return (PublicKey) value;
                case 3:
                    // This is a monotonic reading in whole milliseconds. Example: 2,500,000,000 ns
                    // gives 2500.
                    return Long.valueOf(System.nanoTime() / 1000000);
                case 4:
                    return new H6.G_2(DomainMirrorSerializer.INSTANCE);
                case 5:
                    return new H6.G_2(new H6.G_2(H6.c0_2.a));
                case 6:
                    return new H6.c_2();
                case 7:
                    return new H6.c_2(H6.c0_2.a);
                case 8:
                    return t6.E_2.b(R5.n_2.L(t6.E_2.c(), t6.N_2.b));
                case 9:
                    return Long.valueOf(System.currentTimeMillis());
                case 10:
                    return new H6.c_2(ReplayChannelSerializer.INSTANCE);
                case 11:
                    return I6.D_2.b;
                case 12:
                    return I6.v_2.b;
                case 13:
                    return I6.s_2.b;
                case 14:
                    return I6.A_2.b;
                case 15:
                    return I6.h_2.b;
                case 16:
                    return I6.v_2.a;
                case 17:
                    return Xml.newPullParser();
                case 18:
                    return X0.a_2.C(PlayerEvent.DEFAULT);
                case 19:
                    return Long.valueOf(System.currentTimeMillis());
                case 20:
                    // Passing null clears the cached default zone, so getDefault re-reads the
                    // system zone and picks up a zone change made while the process runs.
                    TimeZone.setDefault((TimeZone) null);
                    return TimeZone.getDefault();
                case 21:
                    // Milliseconds since boot, counting deep sleep, unlike the nanoTime reading of
                    // kind 3.
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 22:
                    return new H6.G_2(H6.K_2.a);
                case 23:
                    return new H6.G_2(StreamEntrySerializer.INSTANCE);
                case 24:
                    return new H6.G_2(StreamEntrySerializer.INSTANCE);
                case 25:
                    return R5.u_2.o;
                case 26:
                    return new H6.c_2(H6.c0_2.a);
                case 27:
                    return new H6.v_2(LogLevel.values());
                case 28:
                    return new H6.G_2(H6.K_2.a);
                default:
                    return new H6.G_2(H6.K_2.a);
            }
        } catch (Throwable th) {
            // Every failure, checked or not, leaves as the original throwable; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from KeyFactory) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

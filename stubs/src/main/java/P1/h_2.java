// Stand-in for Media3's DefaultLoadControl (minified name, not served here), written from this project's calls.
package P1;

import java.util.HashMap;
import java.util.Map;

/**
 * Buffer targets in us: keep loading below the minimum (b), stop above the maximum (d), start
 * playing after bufferForPlayback (f) or, after a rebuffer, bufferForPlaybackAfterRebuffer (h).
 * The target byte size is n_3, or per player from the map q.
 */
public final class h_2 implements M {
    public final f2.f_2 a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long j;
    public final int n_3;
    public final long o;
    public final boolean p;
    public final Map q;
    private final HashMap<Q1.x_2, Boolean> loading = new HashMap<>();

    public h_2(f2.f_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackForLocalMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferForLocalMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            Map targetBufferBytesByPlayerName) {
        this.a = allocator;
        this.b = minBufferVideoMs * 1000L;
        this.c = minBufferAudioMs * 1000L;
        this.d = maxBufferVideoMs * 1000L;
        this.e = maxBufferAudioMs * 1000L;
        this.f = bufferForPlaybackMs * 1000L;
        this.g = bufferForPlaybackForLocalMs * 1000L;
        this.h = bufferForPlaybackAfterRebufferMs * 1000L;
        this.j = bufferForPlaybackAfterRebufferForLocalMs * 1000L;
        this.n_3 = targetBufferBytes;
        this.o = 0L;
        this.p = false;
        this.q = targetBufferBytesByPlayerName == null ? new HashMap() : targetBufferBytesByPlayerName;
    }

    /** assertGreaterOrEqual */
    public static void k(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }

    private int targetBytes(Q1.x_2 playerId) {
        Object v = playerId != null ? q.get(playerId.a) : null;
        return v instanceof Integer ? (Integer) v : n_3;
    }

    @Override
    public long b(Q1.x_2 playerId) {
        return o;
    }

    /** shouldContinueLoading */
    @Override
    public boolean i(L_2 parameters) {
        boolean underBytes = a.c() < targetBytes(parameters.a);
        boolean isLoading;
        if (parameters.d < b) {
            isLoading = underBytes;
        } else if (parameters.d >= d) {
            isLoading = false;
        } else {
            isLoading = Boolean.TRUE.equals(loading.get(parameters.a)) && underBytes;
        }
        loading.put(parameters.a, isLoading);
        return isLoading;
    }

    /** onReleased (the loader's side). */
    public void n(Q1.x_2 playerId) {
        loading.remove(playerId);
        a.reset();
    }

    @Override
    public void f(Q1.x_2 playerId) {
        n(playerId);
    }

    @Override
    public void d(Q1.x_2 playerId) {
        loading.put(playerId, false);
    }

    @Override
    public void c(Q1.x_2 playerId) {
        loading.remove(playerId);
        a.reset();
    }

    @Override
    public void e(L_2 parameters, b2.S_2 trackGroups, e2.c_2[] trackSelections) {
    }

    @Override
    public boolean g(Q1.x_2 playerId) {
        return p;
    }

    @Override
    public boolean a(Q1.x_2 playerId, H1.Y_2 timeline, b2.t_2 mediaPeriodId, long positionUs) {
        return true;
    }

    /** shouldStartPlayback: enough is buffered for the current speed. */
    @Override
    public boolean h(L_2 parameters) {
        long needed = parameters.g ? h : f;
        if (parameters.e > 0 && parameters.e != 1f) {
            needed = (long) (needed * parameters.e);
        }
        return needed <= 0 || parameters.d >= needed;
    }

    @Override
    public f_2 j(Q1.x_2 playerId) {
        return new f_2(this, playerId);
    }
}

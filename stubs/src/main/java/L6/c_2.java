// Stand-in for OkHttp's CacheControl (minified L6.c_2), handing on to okhttp3.CacheControl.
package L6;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final boolean a;
    /** noStore */
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final String m;

    /** (noCache, noStore, maxAge, sMaxAge, isPrivate, isPublic, mustRevalidate, maxStale, minFresh, onlyIfCached, noTransform, immutable, headerValue) */
    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
               boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
               boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    public static c_2 of(okhttp3.CacheControl r) {
        return new c_2(r.noCache(), r.noStore(), r.maxAgeSeconds(), r.sMaxAgeSeconds(), r.isPrivate(), r.isPublic(),
                r.mustRevalidate(), r.maxStaleSeconds(), r.minFreshSeconds(), r.onlyIfCached(), r.noTransform(),
                r.immutable(), null);
    }

    public okhttp3.CacheControl toReal() {
        okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();
        if (a) builder.noCache();
        if (b) builder.noStore();
        if (c >= 0) builder.maxAge(c, TimeUnit.SECONDS);
        if (h >= 0) builder.maxStale(h, TimeUnit.SECONDS);
        if (i >= 0) builder.minFresh(i, TimeUnit.SECONDS);
        if (j) builder.onlyIfCached();
        if (k) builder.noTransform();
        if (l) builder.immutable();
        return builder.build();
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}

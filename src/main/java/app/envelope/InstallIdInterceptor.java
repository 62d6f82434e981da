/*
 * Sits in the HTTP client's interceptor chain and adds the encoded environment snapshot as the
 * X-PrimeHub-Install header, but only on the whitelisted API paths. Every other request, and any
 * request where no value is available, goes on unchanged.
 */
package app.envelope;

import android.os.Looper;

import C.v_2;
import L6.x_2;

public final class InstallIdInterceptor implements x_2 {
    public static final InstallIdInterceptor INSTANCE = new InstallIdInterceptor();

    /**
     * 只给 publicApiPaths 里列出的路径注入 X-PrimeHub-Install 头；已带头就不覆盖；
     * 拿不到值时请求照常发出，不带头。
     */
    @Override
    public final L6.H_2 a(v_2 chain) {
        L6.C_2 original = (L6.C_2) chain.i;
        EnvironmentProbe environmentProbe = EnvironmentProbe.INSTANCE;
        String url = original.a.b();
        String apiSubPath = null;
        // 8 is the length of "/api/v1/", so the tail starts just past that marker.
        int idx = o6.i_2.B0(url, "/api/v1/", 0, false, 6);
        if (idx >= 0) {
            String tail = url.substring(idx + 8);
            g6.j.d(tail, "substring(...)");
            apiSubPath = o6.i_2.c1(tail, '/');
        }
        // There are three pass-through cases: the URL has no API sub-path, the path is not in
        // publicApiPaths, or the request already carries the header.
        if (apiSubPath == null || !EnvironmentProbe.publicApiPaths.contains(apiSubPath) || original.c.b("X-PrimeHub-Install") != null) {
            return chain.f(original);
        }

        Object cached;
        try {
            cached = EnvironmentProbe.cachedSignature;
            Object token;
            // Without a cached value, the snapshot is computed here only off the main thread,
            // because building it queries the package manager and probes files.
            if (cached == null) {
                Object res;
                try {
                    // 主线程上不做同步计算，直接返回 null
                    res = g6.j.a(Looper.myLooper(), Looper.getMainLooper()) ? null : EnvironmentProbe.getSignature();
                } catch (Throwable th) {
                    res = Q5.a_2.b(th);
                }
                if (res instanceof Q5.l_2) {
                    res = null;
                }
                token = res;
            } else {
                token = cached;
            }
            cached = token;
        } catch (Throwable th2) {
            cached = Q5.a_2.b(th2);
        }
        String token2 = (String) (cached instanceof Q5.l_2 ? null : cached);

        if (token2 == null) {
            return chain.f(original);
        }
        // The header goes on a rebuilt copy of the request, which is what continues down the
        // chain.
        C4.j builder = original.b();
        builder.x("X-PrimeHub-Install", token2);
        return chain.f(builder.l());
    }
}

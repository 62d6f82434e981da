// Stand-in for Media3's OkHttpDataSource.Factory (minified name B6.d_2, merged by R8 into a kotlinx package; not served here), written from this project's calls.
package B6;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

/**
 * OkHttp data source factory: p the app's OkHttp client (the code stores its L6.A_2, which is an
 * okhttp3.OkHttpClient; any okhttp3 Call.Factory works), o the default request properties (J.t_2),
 * q the user agent, r the transfer listener. R8 also gave this name to a small builder made with
 * new B6.d_2(1) (kind 1), which keeps only its kind.
 */
public final class d_2 implements M1.g_2 {
    public final int kind;
    public Object p;
    public Object o;
    public String q;
    public M1.z_2 r;

    public d_2() {
        this.kind = 0;
    }

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public M1.h_2 f() {
        java.util.Map<String, String> headers = o instanceof J.t_2 ? ((J.t_2) o).requestProperties()
                : o instanceof java.util.Map ? (java.util.Map<String, String>) o : null;
        return new OkHttpDataSource(OkHttpDataSource.callFactoryOf(p), q, headers, r);
    }
}

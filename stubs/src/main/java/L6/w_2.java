// Stand-in for OkHttp's HttpUrl (minified L6.w_2), handing on to okhttp3.HttpUrl. Every URL made here is an L6.HttpUrl.
package L6;

import java.util.List;

public class w_2 {
    public final okhttp3.HttpUrl real;
    /** scheme */
    public final String a;
    /** host */
    public final String d;
    /** port */
    public final int e;
    /** pathSegments */
    public final List f;
    /** the URL as text */
    public final String i;
    /** isHttps */
    public final boolean j_2;

    w_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.d = real.host();
        this.e = real.port();
        this.f = real.pathSegments();
        this.i = real.toString();
        this.j_2 = real.isHttps();
    }

    public static HttpUrl of(okhttp3.HttpUrl real) {
        return real == null ? null : new HttpUrl(real);
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    /** encodedQuery() */
    public String d() {
        return real.encodedQuery();
    }

    /** newBuilder() */
    public v_2 f() {
        return new HttpUrl.Builder(real.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }
}

// Stand-in for OkHttp's Request (minified L6.C_2), handing on to okhttp3.Request (kept in real).
package L6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    public final okhttp3.Request real;
    /** url */
    public final HttpUrl a;
    /** method */
    public final String b;
    /** headers */
    public final u_2 c;
    /** body */
    public final F_2 d;
    /** tags, by class */
    public final Map e;

    public C_2(okhttp3.Request real) {
        this.real = real;
        this.a = w_2.of(real.url());
        this.b = real.method();
        this.c = new u_2(real.headers());
        this.d = F_2.of(real.body());
        Map tags = new LinkedHashMap();
        // okhttp3.Request keeps its tags privately; the ones this stand-in knows are read back by class.
        for (Class type : C4.j.TAG_TYPES) {
            Object tag = real.tag(type);
            if (tag != null) {
                tags.put(type, tag);
            }
        }
        this.e = tags;
    }

    public static C_2 of(okhttp3.Request real) {
        return real == null ? null : new C_2(real);
    }

    /** cacheControl() */
    public c_2 a() {
        return c_2.of(real.cacheControl());
    }

    /** newBuilder() */
    public C4.j b() {
        return new C4.j(this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

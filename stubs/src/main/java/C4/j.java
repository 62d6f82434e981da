// Stand-in for a merged class (minified C4.j): new() is OkHttp's Request.Builder (handing on to
// okhttp3.Request.Builder), new(5) is Compose's multi-paragraph text intrinsics.
package C4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class j implements J0.Intrinsics {
    /** Tag classes ever set through a builder, so that requests can list their tags again. */
    public static final Set<Class> TAG_TYPES = new CopyOnWriteArraySet<>();

    // ---- Request.Builder ----

    /** url */
    public L6.w_2 p;
    /** method */
    public String q_3 = "GET";
    /** headers builder */
    public L6.t_2 r = new L6.t_2(0);
    /** body */
    public L6.F_2 s;
    /** tags */
    public Map t = new LinkedHashMap();
    private okhttp3.CacheControl cacheControl;

    public j() {
    }

    /** request.newBuilder() */
    public j(L6.C_2 request) {
        this.p = request.a;
        this.q_3 = request.b;
        this.r = request.c.f();
        this.s = request.d;
        this.t = new LinkedHashMap(request.e);
    }

    /** url(String): http(s) URL text; ws: and wss: become http: and https: as OkHttp does. */
    public j C(String url) {
        String fixed = url;
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            fixed = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            fixed = "https:" + url.substring(4);
        }
        this.p = new L6.v_2().h(null, fixed).b();
        return this;
    }

    /** header(name, value): replaces earlier values. */
    public j x(String name, String value) {
        r.y(name, value);
        return this;
    }

    /** addHeader(name, value) */
    public j a(String name, String value) {
        r.f(name, value);
        return this;
    }

    /** method(method, body) */
    public j z(String method, L6.F_2 body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.q_3 = method;
        this.s = body;
        return this;
    }

    /** cacheControl(cacheControl) */
    public j n(L6.c_2 control) {
        this.cacheControl = control.toReal();
        return this;
    }

    /** tag(type, tag) */
    public j B(Class type, Object tag) {
        if (tag == null) {
            t.remove(type);
        } else {
            TAG_TYPES.add(type);
            t.put(type, tag);
        }
        return this;
    }

    /** build() */
    public L6.C_2 l() {
        if (p == null) {
            throw new IllegalStateException("url == null");
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(p.real);
        okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
        for (int i = 0; i + 1 < r.o.size(); i += 2) {
            headers.addUnsafeNonAscii((String) r.o.get(i), (String) r.o.get(i + 1));
        }
        builder.headers(headers.build());
        builder.method(q_3, s == null ? null : s.toReal());
        for (Object entry : t.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.tag((Class) e.getKey(), e.getValue());
        }
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        return new L6.C_2(builder.build());
    }

    // Real member names, for the callers that name this builder by OkHttp's real names.

    public j url(String url) {
        return C(url);
    }

    public j header(String name, String value) {
        return x(name, value);
    }

    public L6.C_2 build() {
        return l();
    }

    // ---- text intrinsics (kind 5) ----

    /** The text measured; its toString() is the plain text. */
    public Object text;
    public Object style;
    public Object placeholders;
    public Object density;
    public Object fontResolver;

    /** (annotatedString, style, placeholders, density, fontFamilyResolver) */
    public j(Object text, Object style, Object placeholders, Object density, Object fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** hasStaleResolvedFonts: fonts are never loaded here, so never stale. */
    @Override
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the width of the longest line with no wrapping, at a nominal 8 px a character (no font metrics here). */
    @Override
    public float c() {
        if (text == null) {
            return 0f;
        }
        int longest = 0;
        for (String line : text.toString().split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return longest * 8f;
    }
}

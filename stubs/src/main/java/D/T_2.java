// Stand-in for Media3's LoadErrorInfo, merged by R8 with Guava's ImmutableMap.Builder and OkHttp's StatusLine (minified name D.T_2, not served here), written from this project's calls.
package D;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Three classes under one name, as R8 merged them:
 * - load error info: o load event, q media load data, r_3 the exception, p the error count (1 = first);
 * - status line (new T_2(code, 5, protocol, message)): code, protocol, message;
 * - map builder: t(key, value) puts, g() builds the immutable map (q4.k0_2) in insertion order.
 */
public final class T_2 {
    public final Object o;
    public final int p;
    public final Object q;
    public final Object r_3;

    public final int code;
    public final Object protocol;
    public final String message;

    private final LinkedHashMap<Object, Object> entries;

    public T_2(b2.l_2 loadEventInfo, a2.g_2 mediaLoadData, IOException exception, int errorCount) {
        this.o = loadEventInfo;
        this.q = mediaLoadData;
        this.r_3 = exception;
        this.p = errorCount;
        this.code = 0;
        this.protocol = null;
        this.message = null;
        this.entries = null;
    }

    public T_2(int code, int kind, L6.B_2 protocol, String message) {
        this.code = code;
        this.protocol = protocol;
        this.message = message;
        this.o = null;
        this.q = null;
        this.r_3 = null;
        this.p = kind;
        this.entries = null;
    }

    /** An empty map builder. */
    public T_2() {
        this.o = null;
        this.q = null;
        this.r_3 = null;
        this.p = 0;
        this.code = 0;
        this.protocol = null;
        this.message = null;
        this.entries = new LinkedHashMap<>();
    }

    public T_2 t(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in map builder");
        }
        entries.put(key, value);
        return this;
    }

    /** build: Guava's ImmutableMap (q4.k0_2) of the entries, in insertion order. */
    public q4.k0_2<Object, Object> g() {
        return new q4.k0_2<>(entries);
    }

    @Override
    public String toString() {
        if (protocol != null) {
            return protocol + " " + code + (message == null || message.isEmpty() ? "" : " " + message);
        }
        return super.toString();
    }
}

// Stand-in for OkHttp's MediaType (minified L6.y), handing on to the real okhttp3.MediaType.
package L6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class y {
    /** type/subtype pattern, as OkHttp keeps it for parsing. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** The whole media type as written, e.g. "text/plain; charset=utf-8". */
    public final String a;
    public final okhttp3.MediaType real;

    public y(okhttp3.MediaType real) {
        this.real = real;
        this.a = real.toString();
    }

    public static y of(okhttp3.MediaType real) {
        return real == null ? null : new y(real);
    }

    public static okhttp3.MediaType unwrap(y type) {
        return type == null ? null : type.real;
    }

    /** charset(default): the declared charset, or the default when none is declared. */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y && ((y) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}

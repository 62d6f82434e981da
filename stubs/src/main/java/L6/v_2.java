// Stand-in for OkHttp's HttpUrl.Builder (minified L6.v_2), handing on to okhttp3.HttpUrl.Builder.
package L6;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    private okhttp3.HttpUrl.Builder real;
    /** encodedQueryNamesAndValues: names and values in turn (null values allowed); null means no query. */
    public List i;

    public v_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    v_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
        refresh();
    }

    /** Reads the query back from the real builder into i. */
    final void refresh() {
        okhttp3.HttpUrl built;
        try {
            built = real.build();
        } catch (IllegalStateException notReady) {
            i = null;
            return;
        }
        String query = built.encodedQuery();
        if (query == null) {
            i = null;
            return;
        }
        ArrayList pairs = new ArrayList();
        for (String part : query.split("&", -1)) {
            int eq = part.indexOf('=');
            pairs.add(eq < 0 ? part : part.substring(0, eq));
            pairs.add(eq < 0 ? null : part.substring(eq + 1));
        }
        i = pairs;
    }

    /** Writes i (which callers may have replaced) into the real builder and returns it. */
    final okhttp3.HttpUrl.Builder sync() {
        if (i == null) {
            real.encodedQuery(null);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k + 1 < i.size(); k += 2) {
                if (k > 0) {
                    sb.append('&');
                }
                sb.append(i.get(k));
                if (i.get(k + 1) != null) {
                    sb.append('=').append(i.get(k + 1));
                }
            }
            real.encodedQuery(sb.toString());
        }
        return real;
    }

    /** parse(base, input): throws IllegalArgumentException for text that is not an http(s) URL. */
    public v_2 h(w_2 base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed.newBuilder();
        refresh();
        return this;
    }

    /** addQueryParameter(name, value) */
    public v_2 a(String name, String value) {
        sync().addQueryParameter(name, value);
        refresh();
        return this;
    }

    /** build() */
    public HttpUrl b() {
        return new HttpUrl(sync().build());
    }
}

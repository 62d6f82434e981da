// Stand-in for OkHttp's HttpUrl under its hand-renamed name L6.HttpUrl: real member names over L6.w_2.
package L6;

import java.util.List;

public final class HttpUrl extends w_2 {
    public final String scheme;
    public final String host;
    public final int port;
    public final List pathSegments;
    public final String url;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.scheme = a;
        this.host = d;
        this.port = e;
        this.pathSegments = f;
        this.url = i;
    }

    public String queryParameter(String name) {
        return real.queryParameter(name);
    }

    public Builder newBuilder() {
        return new Builder(real.newBuilder());
    }

    /** HttpUrl.Builder with real member names; the minified ones live in L6.v_2. */
    public static class Builder extends v_2 {
        public Builder() {
            super();
        }

        Builder(okhttp3.HttpUrl.Builder real) {
            super(real);
        }

        public Builder parse$okhttp(HttpUrl base, String input) {
            h(base, input);
            return this;
        }

        public HttpUrl build() {
            return b();
        }

        public Builder scheme(String scheme) {
            sync().scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            sync().host(host);
            return this;
        }

        public Builder port(int port) {
            sync().port(port);
            return this;
        }

        public Builder setPathSegment(int index, String segment) {
            sync().setPathSegment(index, segment);
            return this;
        }

        public Builder setQueryParameter(String name, String value) {
            sync().setQueryParameter(name, value);
            refresh();
            return this;
        }

        public Builder addQueryParameter(String name, String value) {
            a(name, value);
            return this;
        }
    }
}

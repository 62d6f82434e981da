// Stand-in for OkHttp's HttpUrl.Builder under its hand-renamed name L6.HttpUrlBuilder.
package L6;

public final class HttpUrlBuilder extends HttpUrl.Builder {
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        h(base, input);
        return this;
    }
}

// Stand-in for OkHttp's Exchange (minified Q6.d_2): present on a chain only for network interceptors.
package Q6;

public final class d_2 {
    public final okhttp3.Connection connection;

    public d_2(okhttp3.Connection connection) {
        this.connection = connection;
    }
}

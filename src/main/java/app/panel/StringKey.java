package app.panel;

/**
 * A tag an OkHttp request can carry (request.tag(StringKey.class)) so that ClientUtils, as the
 * client's event listener factory, follows that call: the key names the request, and reached is
 * set once the server's response headers arrived.
 */
public final class StringKey {
    public final String key;
    public volatile boolean reached;

    public StringKey(String key) {
        this.key = key;
    }
}

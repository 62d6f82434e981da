package app.panel;

/**
 * A name paired with a URL, together with its position.
 */
public final class NamedRef {

    public final int position;
    public final String name;
    public final String url;

    /**
     * Position comes last here, after name and url.
     */
    public NamedRef(String name, String url, int position) {
        this.position = position;
        this.name = name;
        this.url = url;
    }
}

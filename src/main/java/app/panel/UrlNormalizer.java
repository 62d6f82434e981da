package app.panel;

/**
 * The shape of a stream URL that the URL statistics group by: scheme, host, and the path after
 * it. The shape key itself is built segment by segment (SegmentKeyMapper).
 */
public final class UrlNormalizer {
    /** scheme://host[:port]/path, with an optional query and fragment. */
    public static final o6.g_2 pattern = new o6.g_2("^([a-zA-Z][a-zA-Z0-9+.-]*)://([^/?#]*)([^?#]*)(\\?[^#]*)?(#.*)?$");

    private UrlNormalizer() {
    }
}

package app.envelope;

/**
 * Why the panel could not be reached, most specific first: the order decides which cause of a
 * chain is shown. Every name has its ConnectionFailure (code and message) of the same name.
 */
public enum NetworkType {
    INSPECTED,
    CERTIFICATE,
    TLS,
    DNS,
    NO_ROUTE,
    REFUSED,
    TIMEOUT,
    SERVER,
    NETWORK;

    /** The code lookup, as the connection-episode code reads it off this enum. */
    public static final ApiErrors apiErrors = new ApiErrors();
}

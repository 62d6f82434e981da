package app.panel;

/** Which trace an exit leaves: an ANR's text trace, a native crash's tombstone, or none. */
public enum TraceKind {
    NONE,
    ANR,
    NATIVE
}

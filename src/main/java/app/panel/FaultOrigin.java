package app.panel;

/** Where a playback failure came from, as ClientUtils.isMobile groups FailureKind. */
public enum FaultOrigin {
    CLIENT,
    WIFI,
    SOURCE,
    UNKNOWN
}

package app.data;

/** How the last guide refresh went, as the status line shows it. */
public enum GuideStatus {
    ERROR,
    EMPTY,
    PAUSED
}

package app.panel;

/** What a playback failure is counted as in the watch statistics. */
public enum FailureCategory {
    ACCOUNT,
    TIMEOUT,
    FORMAT,
    NETWORK,
    CHANNEL
}

package app.playback2;

/**
 * Severity of a log call. Logger2 records INFO, WARN and ERROR entries in its history.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}

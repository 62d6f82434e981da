package app.cast;

/**
 * SessionCallbacks implements this over Android Log, and its debug discards messages.
 */
public interface CastLogger {
    void info(String message);

    void debug(String message);

    void warn(String message);

    void error(String message, Exception exception);
}

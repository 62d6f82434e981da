package app.text;

/** String steps of the playback log lines. */
public final class LogOutlines {
    private LogOutlines() {
    }

    /** Ends the message with its last part and writes it to the log as information. */
    public static void appendAndLog(StringBuilder message, String last, app.playback2.Logger2 logger) {
        message.append(last);
        app.playback2.Logger2.info(logger, message.toString());
    }

    /** A builder that starts with text followed by separator. */
    public static StringBuilder startBuilder(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}

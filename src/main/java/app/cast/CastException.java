package app.cast;

/** A cast attempt the device refused; the message is shown to the user as it is. */
public final class CastException extends Exception {
    public CastException(String message) {
        super(message);
    }
}

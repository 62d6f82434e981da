package app.cast;

/** A renderer refused a SOAP action or lacks the service for it; the message is shown as it is. */
public final class DeviceControlException extends RuntimeException {
    public DeviceControlException(String message) {
        super(message);
    }
}

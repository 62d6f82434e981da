package app.resources;

import java.io.IOException;

/**
 * Thrown before a Playback cache is created when the device has too little free space; the
 * message is shown to the user as it is.
 */
public final class LowSpaceException extends IOException {
    public LowSpaceException(String message) {
        super(message);
    }
}

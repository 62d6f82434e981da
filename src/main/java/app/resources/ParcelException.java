/*
 * Unchecked exception whose constructors take a message, a cause, both or neither. It also has an
 * int kind form and a form that appends a Parcel's current data position and size to the message.
 */
package app.resources;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    // Kind 3 carries no message; every other kind reports a surface detach timeout
    public ParcelException(int kind) {
        super(kind == 3 ? null : "Detaching surface timed out.");
    }

    public ParcelException(String str, Parcel parcel) {
        // For example, "Bad read" at position 8 of a 32-byte parcel yields "Bad read Parcel: pos=8
        // size=32".
        super(str + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelException() {}

    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParcelException(Throwable cause) {
        super(cause);
    }
}

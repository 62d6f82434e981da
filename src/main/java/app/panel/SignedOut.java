/*
 * MatchDataMarker that carries only a message. Equality and hashing use the message alone, and
 * hashCode needs it non-null.
 */
package app.panel;

import app.text.Formats;

public final class SignedOut implements MatchDataMarker {
    public final String message;

    public SignedOut(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedOut)) {
            return false;
        }
        SignedOut signedOut = (SignedOut) obj;
        return g6.j.a(this.message, signedOut.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Formats.appendLast(new StringBuilder("SignedOut(message="), this.message, ')');
    }
}

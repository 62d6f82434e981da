/*
 * Immutable block reason made of a code and a user-facing message, equal when both match.
 * OfflineGuard persists it as code, newline, message.
 */
package app.envelope;

import g6.Intrinsics;

public final class Unavailable {

    /**
     * Blank codes are read back by OfflineGuard.load as no block.
     */
    public final String code;

    public final String message;

    public Unavailable(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof Unavailable)) return false;
        Unavailable that = (Unavailable)o; return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message);
    }
    @Override public int hashCode() {
        return (code.hashCode()) * 31 + (message.hashCode());
    }
    @Override public String toString() { return "Unavailable(code=" + code + ", message=" + message + ')'; }
}

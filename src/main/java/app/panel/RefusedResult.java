/*
 * A ProfileState variant that carries a refusal code and message; equality and hash depend on
 * both.
 */
package app.panel;

public final class RefusedResult implements ProfileState {
    public final String code;
    public final String message;

    public RefusedResult(String code, String message) {
        // Only message goes through g6.j.e; code is stored as given.
        g6.j.e(message, "message");
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedResult)) {
            return false;
        }
        RefusedResult refusedResult = (RefusedResult) obj;
        return g6.j.a(this.code, refusedResult.code) && g6.j.a(this.message, refusedResult.message);
    }

    public final int hashCode() {
        // Calls code.hashCode() and message.hashCode() directly, so both must be non-null for
        // hashCode to succeed.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Refused(code=");
        sb.append(this.code);
        sb.append(", message=");
        return N.a_2.w(sb, this.message, ')');
    }
}

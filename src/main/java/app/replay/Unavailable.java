/*
 * Reports that guide data cannot be given, as a GuideResult holding a required code and an
 * optional message. Equality, hashing and printing cover both fields, and getCode exposes the
 * code.
 */
package app.replay;

public final class Unavailable extends GuideResult {

    public final String code;
    public final String message;

    /**
     * hashCode dereferences code, so code must be non-null before hashing. equals, hashCode
     * and toString accept a null message.
     */
    public Unavailable(String code, String message) {
        g6.j.e(code, "code");
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unavailable)) return false;
        Unavailable that = (Unavailable) other;
        // Both fields take part in equality, so the same code with a different message counts as a
        // different result.
        if (!g6.j.a(this.code, that.code)) return false;
        if (!g6.j.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 times the code hash plus the message hash, or plus 0 when
        // there is no message.
        int hash = this.code.hashCode();
        hash = hash * 31 + (this.message == null ? 0 : this.message.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Unavailable(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Tells the caller to wait, as a GuideResult holding a code, a number of seconds and a full flag.
 * All three fields take part in equality, hashing and printing.
 */
package app.replay;

public final class Wait extends GuideResult {

    public final String code;
    public final int seconds;
    public final boolean full;

    /**
     * The constructor takes full before seconds, the reverse of the field order, so positional
     * calls must follow this signature.
     */
    public Wait(String code, boolean full, int seconds) {
        g6.j.e(code, "code");
        this.code = code;
        this.seconds = seconds;
        this.full = full;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wait)) return false;
        Wait that = (Wait) other;
        if (!g6.j.a(this.code, that.code)) return false;
        if (this.seconds != that.seconds) return false;
        if (this.full != that.full) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.seconds;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.full ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Wait(code=");
        sb.append(this.code);
        sb.append(", seconds=");
        sb.append(this.seconds);
        sb.append(", full=");
        sb.append(this.full);
        sb.append(')');
        return sb.toString();
    }
}

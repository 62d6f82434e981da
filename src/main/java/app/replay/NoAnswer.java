/*
 * Carries the reason a guide lookup produced no answer, as a GuideResult compared, hashed and
 * printed by its reason alone.
 */
package app.replay;

public final class NoAnswer extends GuideResult {

    public final String reason;

    public NoAnswer(String reason) {
        g6.j.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoAnswer)) return false;
        NoAnswer that = (NoAnswer) other;
        if (!g6.j.a(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls reason.hashCode() directly, so reason must be non-null.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return N.a_2.w(new StringBuilder("NoAnswer(reason="), this.reason, ')');
    }
}

/*
 * A state value holding an optional notice and an optional trial-day count. The constructor's mask
 * lets a caller drop either field. StateForwarder builds Login(2, null, message), which keeps the
 * notice and leaves trialDays null.
 */
package app.account;

public final class Login implements SearchPaths, account.FailedAuthState {
    public final String notice;
    public final Integer trialDays;

    public Login(int mask, Integer trialDays, String notice) {
        // Bit value 2 forces trialDays to null and bit value 1 forces notice to null, whatever was
        // passed. For example, mask 3 gives a Login with both fields null.
        trialDays = (mask & 2) != 0 ? null : trialDays;
        notice = (mask & 1) != 0 ? null : notice;
        this.notice = notice;
        this.trialDays = trialDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        return g6.j.a(this.notice, login.notice) && g6.j.a(this.trialDays, login.trialDays);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so Login(3, 5, "x") has hash 0.
        int result = this.notice == null ? 0 : this.notice.hashCode();
        Integer num = this.trialDays;
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Login(notice=" + this.notice + ", trialDays=" + this.trialDays + ')';
    }
}

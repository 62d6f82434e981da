/*
 * A state value built from an AuthFailure. It copies the code, the message, the reseller name and
 * WhatsApp, and waitingPanel, then mirrors four of them into the fields the status card reads.
 * equals, hashCode and toString use only the first five fields. The mirrored fields always equal
 * their sources, so they add nothing to equality.
 */
package app.account;

import app.panel.AuthFailure;

public final class Unavailable implements SearchPaths, account.ExpiringAuthState {
    public final String code;
    public final String message;
    public final String resellerName;
    public final String resellerWhatsapp;
    public final boolean waitingPanel;
    // The names the account status card reads: the reason picks the title, the two labels are
    // the reseller's contacts, and a state still waiting for the panel is retried on resume.
    public final String reason;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean retryOnResume;

    public Unavailable(AuthFailure failure) {
        // The message may be null and is stored as "", so this field is never null. Unlike the
        // other three strings, it is not passed to g6.j.e.
        String message = failure.getMessage();
        String code = failure.code;
        g6.j.e(code, "code");
        String resellerName = failure.resellerName;
        g6.j.e(resellerName, "resellerName");
        String resellerWhatsapp = failure.resellerWhatsapp;
        g6.j.e(resellerWhatsapp, "resellerWhatsapp");
        String message_ = message == null ? "" : message;
        this.code = code;
        this.message = message_;
        this.resellerName = resellerName;
        this.resellerWhatsapp = resellerWhatsapp;
        this.waitingPanel = failure.waitingPanel;
        this.reason = code;
        this.primaryLabel = resellerName;
        this.secondaryLabel = resellerWhatsapp;
        this.retryOnResume = failure.waitingPanel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        // The four strings are compared through g6.j.a and the flag with ==. reason and the labels
        // are not compared.
        return g6.j.a(this.code, unavailable.code) && g6.j.a(this.message, unavailable.message) && g6.j.a(this.resellerName, unavailable.resellerName) && g6.j.a(this.resellerWhatsapp, unavailable.resellerWhatsapp) && this.waitingPanel == unavailable.waitingPanel;
    }

    @Override
    public final int hashCode() {
        // The strings are chained through A.f_2.g with multiplier 31. The flag is added last as
        // 1231 or 1237, the same values Boolean.hashCode uses.
        return A.f_2.g(this.resellerWhatsapp, A.f_2.g(this.resellerName, A.f_2.g(this.message, this.code.hashCode() * 31, 31), 31), 31) + (this.waitingPanel ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Unavailable(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", resellerName=");
        builder.append(this.resellerName);
        builder.append(", resellerWhatsapp=");
        builder.append(this.resellerWhatsapp);
        builder.append(", waitingPanel=");
        builder.append(this.waitingPanel);
        builder.append(')');
        return builder.toString();
    }
}

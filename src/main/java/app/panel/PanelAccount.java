/*
 * Immutable record for one panel account. It holds its id, names, login, status, expiry, server,
 * reseller contact, offline hour limits and an envelope hint. The equality, hashing and text form
 * all use every field. Two constructors exist: one takes all values directly, and the other fills
 * any field absent from a presence bitmask with a default.
 */
package app.panel;

public final /* data */ class PanelAccount {
    public static final PanelAccountCompanion Companion = new PanelAccountCompanion();
    public final long accountId;
    public final String accountName;
    public final String login;
    public final String activationType;
    public final String status;
    public final String expiresAt;
    public final String serverName;
    public final String resellerName;
    public final String resellerWhatsapp;
    /**
     * This field and the one after may be null, unlike the non-null string defaults of the other
     * fields.
     */
    public final Integer offlineMaxHours;
    public final Integer offlineExpiryGraceHours;
    public final String envelopeHint;

    /**
     * Bit k of i marks argument k as present, from accountId at bit 0 to envelopeHint at bit 11.
     * An absent id becomes 0, absent expiresAt, hour limits and envelopeHint become null, and
     * other absent strings become "". Example: i = 3 keeps j and str, so login is "" and expiresAt
     * is null.
     */
    public PanelAccount(int i, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Integer num2, String str9) {
        this.accountId = (i & 1) == 0 ? 0L : j;
        if ((i & 2) == 0) {
            this.accountName = "";
        } else {
            this.accountName = str;
        }
        if ((i & 4) == 0) {
            this.login = "";
        } else {
            this.login = str2;
        }
        if ((i & 8) == 0) {
            this.activationType = "";
        } else {
            this.activationType = str3;
        }
        if ((i & 16) == 0) {
            this.status = "";
        } else {
            this.status = str4;
        }
        if ((i & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str5;
        }
        if ((i & 64) == 0) {
            this.serverName = "";
        } else {
            this.serverName = str6;
        }
        if ((i & 128) == 0) {
            this.resellerName = "";
        } else {
            this.resellerName = str7;
        }
        if ((i & 256) == 0) {
            this.resellerWhatsapp = "";
        } else {
            this.resellerWhatsapp = str8;
        }
        if ((i & 512) == 0) {
            this.offlineMaxHours = null;
        } else {
            this.offlineMaxHours = num;
        }
        if ((i & 1024) == 0) {
            this.offlineExpiryGraceHours = null;
        } else {
            this.offlineExpiryGraceHours = num2;
        }
        if ((i & 2048) == 0) {
            this.envelopeHint = null;
        } else {
            this.envelopeHint = str9;
        }
    }

    /**
     * Two accounts are equal only when all twelve fields match, with nullable fields compared
     * through g6.j.a.
     */
    public boolean equals(Object obj) {
        PanelAccount panelAccount = this;
        if (panelAccount == obj) {
            return true;
        }
        if (!(obj instanceof PanelAccount)) {
            return false;
        }
        PanelAccount panelAccount2 = (PanelAccount) obj;
        if (panelAccount.accountId != panelAccount2.accountId) {
            return false;
        }
        if (!g6.j.a(panelAccount.accountName, panelAccount2.accountName)) {
            return false;
        }
        if (!g6.j.a(panelAccount.login, panelAccount2.login)) {
            return false;
        }
        if (!g6.j.a(panelAccount.activationType, panelAccount2.activationType)) {
            return false;
        }
        if (!g6.j.a(panelAccount.status, panelAccount2.status)) {
            return false;
        }
        if (!g6.j.a(panelAccount.expiresAt, panelAccount2.expiresAt)) {
            return false;
        }
        if (!g6.j.a(panelAccount.serverName, panelAccount2.serverName)) {
            return false;
        }
        if (!g6.j.a(panelAccount.resellerName, panelAccount2.resellerName)) {
            return false;
        }
        if (!g6.j.a(panelAccount.resellerWhatsapp, panelAccount2.resellerWhatsapp)) {
            return false;
        }
        if (!g6.j.a(panelAccount.offlineMaxHours, panelAccount2.offlineMaxHours)) {
            return false;
        }
        if (!g6.j.a(panelAccount.offlineExpiryGraceHours, panelAccount2.offlineExpiryGraceHours)) {
            return false;
        }
        if (!g6.j.a(panelAccount.envelopeHint, panelAccount2.envelopeHint)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over all fields, in declaration order. The long id is
     * folded into an int by XOR-ing its high and low 32 bits, and null fields contribute 0.
     * Example: an id of 5 seeds the chain with 5 * 31 = 155.
     */
    public int hashCode() {
        PanelAccount panelAccount = this;
        int g = A.f_2.g(panelAccount.accountName, ((int) (panelAccount.accountId ^ (panelAccount.accountId >>> 32))) * 31, 31);
        g = A.f_2.g(panelAccount.login, g, 31);
        g = A.f_2.g(panelAccount.activationType, g, 31);
        g = A.f_2.g(panelAccount.status, g, 31);
        String str = panelAccount.expiresAt;
        g = (g + (str == null ? 0 : str.hashCode())) * 31;
        g = A.f_2.g(panelAccount.serverName, g, 31);
        g = A.f_2.g(panelAccount.resellerName, g, 31);
        g = A.f_2.g(panelAccount.resellerWhatsapp, g, 31);
        Integer num = panelAccount.offlineMaxHours;
        g = (g + (num == null ? 0 : num.hashCode())) * 31;
        num = panelAccount.offlineExpiryGraceHours;
        g = (g + (num == null ? 0 : num.hashCode())) * 31;
        str = panelAccount.envelopeHint;
        // The last field is added without a trailing multiply by 31.
        return g + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The labels "id" and "name" differ from the field names accountId and accountName, so
        // text parsed from this output must use these labels.
        StringBuilder r = new StringBuilder("PanelAccount(id=");
        r.append(this.accountId);
        r.append(", name=");
        r.append(this.accountName);
        r.append(", login=");
        r.append(this.login);
        r.append(", activationType=");
        r.append(this.activationType);
        r.append(", status=");
        r.append(this.status);
        r.append(", expiresAt=");
        r.append(this.expiresAt);
        r.append(", serverName=");
        r.append(this.serverName);
        r.append(", resellerName=");
        r.append(this.resellerName);
        r.append(", resellerWhatsapp=");
        r.append(this.resellerWhatsapp);
        r.append(", offlineMaxHours=");
        r.append(this.offlineMaxHours);
        r.append(", offlineExpiryGraceHours=");
        r.append(this.offlineExpiryGraceHours);
        r.append(", envelopeHint=");
        return N.a_2.w(r, this.envelopeHint, ')');
    }

    /**
     * Takes every value as given, with no defaults applied.
     */
    public PanelAccount(long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Integer num2, String str9) {
        this.accountId = j;
        this.accountName = str;
        this.login = str2;
        this.activationType = str3;
        this.status = str4;
        this.expiresAt = str5;
        this.serverName = str6;
        this.resellerName = str7;
        this.resellerWhatsapp = str8;
        this.offlineMaxHours = num;
        this.offlineExpiryGraceHours = num2;
        this.envelopeHint = str9;
    }
}

/*
 * Holds a guide URL with three flags, as an immutable value whose equality, hash and text form
 * cover all four fields.
 */
package app.iptv;

import kotlin.jvm.internal.Intrinsics;

public final class EpgUrl {
    public final boolean builtByPanel;
    public final boolean fromPanel;
    public final boolean onlyIfPreviousFailed;
    public final String url;

    /**
     * The last argument is a bitmask of defaulted parameters. Bit 4 forces builtByPanel to false
     * and bit 8 forces onlyIfPreviousFailed to false, regardless of the values passed. For
     * example, i = 12 ignores both z2 and z3, while i = 0 uses them as given. fromPanel always
     * takes its argument.
     */
    public EpgUrl(String str, boolean z, boolean z2, boolean z3, int i) {
        z2 = (i & 4) != 0 ? false : z2;
        z3 = (i & 8) != 0 ? false : z3;
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.fromPanel = z;
        this.builtByPanel = z2;
        this.onlyIfPreviousFailed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgUrl)) {
            return false;
        }
        EpgUrl epgUrl = (EpgUrl) obj;
        if (!Intrinsics.areEqual(this.url, epgUrl.url)) {
            return false;
        }
        if (this.fromPanel != epgUrl.fromPanel) {
            return false;
        }
        if (this.builtByPanel != epgUrl.builtByPanel) {
            return false;
        }
        if (this.onlyIfPreviousFailed != epgUrl.onlyIfPreviousFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        // 1231 and 1237 are what Boolean.hashCode returns for true and false. The result therefore
        // combines the four fields with multiplier 31 in the same order equals compares them.
        int i2 = this.fromPanel ? 1231 : 1237;
        int i4 = this.builtByPanel ? 1231 : 1237;
        int i3 = this.onlyIfPreviousFailed ? 1231 : 1237;
        return ((((hashCode * 31) + i2) * 31) + i4) * 31 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgUrl(url=");
        sb.append(this.url);
        sb.append(", fromPanel=");
        sb.append(this.fromPanel);
        sb.append(", builtByPanel=");
        sb.append(this.builtByPanel);
        sb.append(", onlyIfPreviousFailed=");
        sb.append(this.onlyIfPreviousFailed);
        sb.append(')');
        return sb.toString();
    }
}

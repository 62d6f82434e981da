/*
 * Value holder for three flags, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.peltavio;

public final class NoticeInputs {
    public final boolean match;
    public final boolean windowsClear;
    public final boolean quiet;

    public NoticeInputs(boolean match, boolean windowsClear, boolean quiet) {
        this.match = match;
        this.windowsClear = windowsClear;
        this.quiet = quiet;
    }

    @Override public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeInputs)) {
            return false;
        }
        NoticeInputs other = (NoticeInputs) obj;
        boolean otherMatch = other.match;
        // The match comparison is saved first but returned only after windowsClear and quiet pass,
        // which gives the same result as comparing all three.
        z = match == otherMatch;
        if (windowsClear != other.windowsClear) {
            return false;
        }
        if (quiet != other.quiet) {
            return false;
        }
        return z;
    }

    @Override public int hashCode() {
        // Each flag adds 1231 for true or 1237 for false, folded with 31. For example, all three
        // false gives (1237*31+1237)*31+1237 = 1228341.
        int i = match ? 1231 : 1237;
        int result = i * 31;
        int i2 = windowsClear ? 1231 : 1237;
        int result1 = (result + i2) * 31;
        int i3 = quiet ? 1231 : 1237;
        return result1 + i3;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoticeInputs(match=");
        sb.append(match);
        sb.append(", windowsClear=");
        sb.append(windowsClear);
        sb.append(", quiet=");
        sb.append(quiet);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable outcome pairing an OutageType with optional detail text and a fromContent flag.
 * problem and detail may be null, and equals, hashCode and toString cover all three fields.
 */
package app.playback5;

import app.uistate.Builders;

public final class Decision {
    public final OutageType problem;
    public final String detail;
    public final boolean fromContent;

    public Decision(OutageType outageType, String str, boolean z) {
        this.problem = outageType;
        this.detail = str;
        this.fromContent = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        return this.problem == decision.problem && g6.j.a(this.detail, decision.detail) && this.fromContent == decision.fromContent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        OutageType outageType = this.problem;
        int iHashCode = (outageType == null ? 0 : outageType.hashCode()) * 31;
        String str = this.detail;
        // Example: a null problem and a null detail with fromContent true give (0*31 + 0)*31 +
        // 1231 = 1231; with fromContent false the result is 1237.
        return ((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.fromContent ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sbSb = new StringBuilder();
        sbSb.append("Decision(problem=");
        sbSb.append(this.problem);
        sbSb.append(", detail=");
        sbSb.append(this.detail);
        sbSb.append(", fromContent=");
        return Builders.appendValue(sbSb, this.fromContent, ')');
    }
}

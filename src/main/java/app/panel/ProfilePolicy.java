/*
 * Holds the profile feature settings: whether profiles are enabled, a profile limit, whether
 * selection is skipped and whether that is editable, and whether kids profiles are allowed.
 * Defaults are false for every flag with a limit of 4. The no-argument constructor and the
 * serializer constructor share these defaults; the latter fills in any field whose presence bit is
 * clear. Companion gives access to ProfilePolicySerializer.
 */
package app.panel;

public final class ProfilePolicy {
    public static final ProfilePolicyCompanion Companion = new ProfilePolicyCompanion();

    public final boolean enabled;
    public final boolean kidsEnabled;

    public final int limit;

    public final boolean skipSelection;
    public final boolean skipSelectionEditable;
    public ProfilePolicy(boolean z, int i, boolean z2, boolean z3, boolean z4) {
        this.enabled = z;
        this.limit = i;
        this.skipSelection = z2;
        this.skipSelectionEditable = z3;
        this.kidsEnabled = z4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ProfilePolicy)) {
            var profilePolicy = (ProfilePolicy) o;

            if (this.enabled == profilePolicy.enabled
                    && this.limit == profilePolicy.limit
                    && this.skipSelection == profilePolicy.skipSelection
                    && this.skipSelectionEditable == profilePolicy.skipSelectionEditable
                    && this.kidsEnabled == profilePolicy.kidsEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 and 1237, as Boolean.hashCode does, and the five values are folded
        // in field order with a multiplier of 31.
        int i = (((((this.enabled ? 1231 : 1237) * 31)
                + this.limit) * 31) + (this.skipSelection ? 1231 : 1237)) * 31;

        return (i + (this.skipSelectionEditable ? 1231 : 1237)) * 31
                + (this.kidsEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        int i = this.limit;
        boolean z2 = this.skipSelection;
        boolean z3 = this.skipSelectionEditable;
        boolean z4 = this.kidsEnabled;
        var sb = new StringBuilder();

        sb.append("ProfilePolicy(enabled=");
        sb.append(z);
        sb.append(", limit=");
        sb.append(i);
        sb.append(", skipSelection=");
        sb.append(z2);
        sb.append(", skipSelectionEditable=");
        sb.append(z3);
        sb.append(", kidsEnabled=");
        sb.append(z4);
        sb.append(')');
        return sb.toString();
    }

    // Used by the serializer; bits of i mark which fields were present.
    public ProfilePolicy(int i, int i2, boolean z, boolean z2, boolean z3, boolean z4) {
        // Bits 1, 2, 4, 8 and 16 mark enabled, limit, skipSelection, skipSelectionEditable and
        // kidsEnabled; for example, mask 2 with i2 = 6 gives limit 6 and all flags false, while
        // mask 0 gives the defaults.
        if ((i & 1) == 0) {
            enabled = false;
        } else {
            enabled = z;
        }
        if ((i & 2) == 0) {
            // An absent limit becomes 4, matching the no-argument constructor and the value the
            // serializer treats as the default.
            i2 = 4;
        }
        limit = i2;
        if ((i & 4) == 0) {
            skipSelection = false;
        } else {
            skipSelection = z2;
        }
        if ((i & 8) == 0) {
            skipSelectionEditable = false;
        } else {
            skipSelectionEditable = z3;
        }
        if ((i & 16) == 0) {
            kidsEnabled = false;
        } else {
            kidsEnabled = z4;
        }
    }

    public ProfilePolicy() {
        this(false, 4, false, false, false);
    }

}

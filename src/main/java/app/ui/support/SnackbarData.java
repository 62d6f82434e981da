/*
 * One snackbar notice: text, leading and trailing icon settings, a colour role, a fixed duration
 * and an id. The constructor fills defaults from a bit mask. Equality, hashing and text form cover
 * every field including the id, so two notices with the same content but different ids are not
 * equal.
 */
package app.ui.support;

import g6.Intrinsics;
import java.util.UUID;

public final class SnackbarData {
    public final String text;
    public final boolean showLeadingIcon;
    public final o0.e_2 leadingIcon;
    public final boolean leadingLoading;
    public final boolean showTrailingIcon;
    public final o0.e_2 trailingIcon;
    public final boolean trailingLoading;
    public final ColorRole type;
    /**
     * Always 2300, the 2.3 s default; the constructor has no parameter for it.
     */
    public final long duration;
    /**
     * Compared in equals like every other field, and printed as id= by toString.
     */
    public final String snackbarId;

    public SnackbarData(String text, boolean z, o0.e_2 imageVector, boolean z2, boolean z3, o0.e_2 imageVector2, boolean z4, ColorRole colorRole, String str, int i) {
        // Each set bit in i replaces its argument with a default: 2 shows the leading icon, 4 and
        // 32 use R5.n_2.B() for the icons, 8, 16 and 64 turn their flags off, 128 picks
        // ColorRole.DEFAULT and 512 makes a random UUID id; the values 1 and 256 change nothing.
        // Example: i = 514 keeps every argument but sets showLeadingIcon true and draws a new id.
        z = (i & 2) != 0 ? true : z;
        imageVector = (i & 4) != 0 ? R5.n_2.B() : imageVector;
        z2 = (i & 8) != 0 ? false : z2;
        z3 = (i & 16) != 0 ? false : z3;
        imageVector2 = (i & 32) != 0 ? R5.n_2.B() : imageVector2;
        z4 = (i & 64) != 0 ? false : z4;
        colorRole = (i & 128) != 0 ? ColorRole.DEFAULT : colorRole;
        str = (i & 512) != 0 ? UUID.randomUUID().toString() : str;
        // The checks run after the defaults, so a null icon, type or id is accepted only when its
        // bit supplies a replacement.
        Intrinsics.checkNotNullParameter(imageVector, "leadingIcon");
        Intrinsics.checkNotNullParameter(imageVector2, "trailingIcon");
        Intrinsics.checkNotNullParameter(colorRole, "type");
        Intrinsics.checkNotNullParameter(str, "id");
        // text has no check here, but hashCode calls text.hashCode(), so it must be non-null.
        this.text = text;
        this.showLeadingIcon = z;
        this.leadingIcon = imageVector;
        this.leadingLoading = z2;
        this.showTrailingIcon = z3;
        this.trailingIcon = imageVector2;
        this.trailingLoading = z4;
        this.type = colorRole;
        this.duration = 2300;
        this.snackbarId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarData)) {
            return false;
        }
        SnackbarData otherData = (SnackbarData) obj;

        return Intrinsics.areEqual(this.text, otherData.text) &&
                this.showLeadingIcon == otherData.showLeadingIcon &&
                Intrinsics.areEqual(this.leadingIcon, otherData.leadingIcon) &&
                this.leadingLoading == otherData.leadingLoading &&
                this.showTrailingIcon == otherData.showTrailingIcon &&
                Intrinsics.areEqual(this.trailingIcon, otherData.trailingIcon) &&
                this.trailingLoading == otherData.trailingLoading &&
                this.type == otherData.type &&
                this.duration == otherData.duration &&
                Intrinsics.areEqual(this.snackbarId, otherData.snackbarId);
    }

    public final int hashCode() {
        // Follows the JDK hashing scheme: multiply by 31, 1231 or 1237 for booleans, and the long
        // folded as its high bits XOR its low bits.
        int hashCode = ((this.text.hashCode() * 31) + (this.showLeadingIcon ? 1231 : 1237)) * 31;
        o0.e_2 imageVector = this.leadingIcon;
        int hashCode2 = (((imageVector.hashCode() + hashCode) * 31) + (this.leadingLoading ? 1231 : 1237)) * 31;
        boolean z = this.showTrailingIcon;
        int i = (hashCode2 + (z ? 1231 : 1237)) * 31;
        o0.e_2 imageVector2 = this.trailingIcon;
        int hashCode3 = (imageVector2.hashCode() + i) * 31;
        int i2 = (((((hashCode3 + (this.trailingLoading ? 1231 : 1237)) * 31) + this.type.hashCode()) * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31;
        return this.snackbarId.hashCode() + i2;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SnackbarData(text=");
        builder.append(this.text);
        builder.append(", showLeadingIcon=");
        builder.append(this.showLeadingIcon);
        builder.append(", leadingIcon=");
        builder.append(this.leadingIcon);
        builder.append(", leadingLoading=");
        builder.append(this.leadingLoading);
        builder.append(", showTrailingIcon=");
        builder.append(this.showTrailingIcon);
        builder.append(", trailingIcon=");
        builder.append(this.trailingIcon);
        builder.append(", trailingLoading=");
        builder.append(this.trailingLoading);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", id=");
        return N.a_2.w(builder, this.snackbarId, ')');
    }
}

/*
 * Immutable value holding the choices made while editing a profile: name, optional avatar color,
 * avatar id, kids flag, kids age and whether the age was touched. equals, hashCode and toString
 * all cover these six fields. Two choices are therefore equal exactly when every field matches,
 * and a null avatar color equals only another null.
 */
package app.profile2;

public final class ProfileEditChoice {
    public final String name;
    public final Long avatarColor;
    public final int avatarId;
    public final boolean isKids;
    public final int kidsAge;
    public final boolean kidsAgeTouched;

    public ProfileEditChoice(String name, Long avatarColor, int avatarId, boolean isKids, int kidsAge, boolean kidsAgeTouched) {
        g6.j.e(name, "name");
        this.name = name;
        this.avatarColor = avatarColor;
        this.avatarId = avatarId;
        this.isKids = isKids;
        this.kidsAge = kidsAge;
        this.kidsAgeTouched = kidsAgeTouched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEditChoice)) {
            return false;
        }
        ProfileEditChoice profileEditChoice = (ProfileEditChoice) other;
        if (!g6.j.a(this.name, profileEditChoice.name)) {
            return false;
        }
        Long color = this.avatarColor;
        Long otherColor = profileEditChoice.avatarColor;
        // A null color matches only a null color. A non-null color uses Long.equals, which
        // compares numeric values, not identity.
        if (color == null) {
            if (otherColor != null) {
                return false;
            }
        } else if (!color.equals(otherColor)) {
            return false;
        }
        if (this.avatarId != profileEditChoice.avatarId || this.isKids != profileEditChoice.isKids || this.kidsAge != profileEditChoice.kidsAge) {
            return false;
        }
        return this.kidsAgeTouched == profileEditChoice.kidsAgeTouched;
    }

    @Override
    public final int hashCode() {
        // Hash built with a multiplier of 31. A null color adds 0, and the booleans add 1231 or
        // 1237 just as Boolean.hashCode does, so equal choices always hash alike.
        int hash = this.name.hashCode() * 31;
        Long color = this.avatarColor;
        return ((((((((hash + (color == null ? 0 : color.hashCode())) * 31) + this.avatarId) * 31) + (this.isKids ? 1231 : 1237)) * 31) + this.kidsAge) * 31) + (this.kidsAgeTouched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return b3.e_2.v(new StringBuilder("ProfileEditChoice(name=").append(this.name).append(", avatarColor=").append(this.avatarColor)
                .append(", avatarId=").append(this.avatarId).append(", isKids=").append(this.isKids).append(", kidsAge=").append(this.kidsAge)
                .append(", kidsAgeTouched="), this.kidsAgeTouched, ')');
    }
}

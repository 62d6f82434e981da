/*
 * Immutable record of one lineup entry: two names, a number string, a position, an optional place,
 * two substitution flags and an optional photo URL. equals compares all eight fields in
 * declaration order, hashCode folds them together with the multiply-by-31 chain, and toString
 * lists each one by name.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

/** One person in a lineup. {@code place} and {@code photoUrl} may be null. */
public final class PeltaVioPlayer {
    public final String name;
    public final String shortName;
    public final String number;
    public final String position;
    public final Integer place;
    public final boolean subbedIn;
    public final boolean subbedOut;
    public final String photoUrl;

    public PeltaVioPlayer(String name, String shortName, String number, String position, Integer place, boolean subbedIn, boolean subbedOut, String photoUrl) {
        this.name = name;
        this.shortName = shortName;
        this.number = number;
        this.position = position;
        this.place = place;
        this.subbedIn = subbedIn;
        this.subbedOut = subbedOut;
        this.photoUrl = photoUrl;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so a null place or photoUrl on both sides
     * still matches.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PeltaVioPlayer)) {
            return false;
        } else {
            PeltaVioPlayer other = (PeltaVioPlayer) object;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortName, other.shortName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, other.position)) {
                return false;
            } else if (!Intrinsics.areEqual(this.place, other.place)) {
                return false;
            } else if (this.subbedIn != other.subbedIn) {
                return false;
            } else if (this.subbedOut != other.subbedOut) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoUrl, other.photoUrl);
            }
        }
    }

    public int hashCode() {
        // name, shortName, number and position are dereferenced without a null check, so a null in
        // any of them makes hashCode throw NullPointerException; place and photoUrl add 0 when
        // null.
        int result = this.name.hashCode();
        result = (result * 31) + this.shortName.hashCode();
        result = (result * 31) + this.number.hashCode();
        result = (result * 31) + this.position.hashCode();
        result = (result * 31) + (this.place == null ? 0 : this.place.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each
        // substitution flag changes the hash.
        result = (result * 31) + (this.subbedIn ? 1231 : 1237);
        result = (result * 31) + (this.subbedOut ? 1231 : 1237);
        result = (result * 31) + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints a null place or photoUrl as "null" rather than failing.
        return "PeltaVioPlayer(name=" + this.name + ", shortName=" + this.shortName + ", number=" + this.number + ", position=" + this.position + ", place=" + this.place + ", subbedIn=" + this.subbedIn + ", subbedOut=" + this.subbedOut + ", photoUrl=" + this.photoUrl + ')';
    }
}

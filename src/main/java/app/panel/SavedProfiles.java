/*
 * Profile state holding a list of saved profiles; equality and hashing delegate to the list, so
 * two states with equal lists are equal.
 */
package app.panel;

import app.format.Formats;
import g6.Intrinsics;
import java.util.List;

public final class SavedProfiles implements ProfileState {
    public final List profiles;

    public SavedProfiles(List list) {
        Intrinsics.checkParam(list, "profiles");
        this.profiles = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedProfiles)) {
            return false;
        } else {
            SavedProfiles savedProfiles = (SavedProfiles) other;
            if (!Intrinsics.areEqual(this.profiles, savedProfiles.profiles)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.profiles.hashCode();
    }

    public String toString() {
        // Formats.appendList writes the profile list and the closing ')' after the
        // "Saved(profiles=" prefix.
        return Formats.appendList(new StringBuilder("Saved(profiles="), this.profiles, ')');
    }
}

/*
 * Plain value type for a competition entry, with equality on name, shortName and season, a
 * matching hash and a text form.
 */
package app.panel;

import format.Formats;
import kotlin.jvm.internal.Intrinsics;
import A.ArgUtils;

/**
 * One competition listing shown in the match center.
 */
public final class PeltaVioCompetition {
    public final String name;
    public final String shortName;
    public final String season;

    /**
     * Stores the three values with no checks; hashCode later requires name and season to be
     * non-null.
     */
    public PeltaVioCompetition(String name, String shortName, String season) {
        this.name = name;
        this.shortName = shortName;
        this.season = season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeltaVioCompetition)) {
            return false;
        }
        PeltaVioCompetition other = (PeltaVioCompetition) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, other.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(season, other.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and season are dereferenced directly, so a null in either makes hashCode throw.
        // season's hash is added last without a multiply.
        int result = name.hashCode() * 31;
        int withShortName = ArgUtils.mixHash(shortName, result, 31);
        return season.hashCode() + withShortName;
    }

    @Override
    public final String toString() {
        return Formats.closeWith(new StringBuilder("PeltaVioCompetition(name=").append(name).append(", shortName=").append(shortName)
                .append(", season="), season, ')');
    }
}

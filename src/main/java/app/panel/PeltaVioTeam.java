/*
 * Team entry of a match listing: full name, short name, abbreviation, logo URL, optional colour
 * and score. getDisplayName chooses the label to show, and equality and hashing cover all six
 * fields.
 */
package app.panel;

import g6.Intrinsics;
import o6.StringUtils;

public final class PeltaVioTeam {

    public final Integer color;
    public final String abbreviation;

    public final String logoUrl;
    public final String name;

    public final String score;
    public final String shortName;

    public PeltaVioTeam(String name, String shortName, String abbreviation, String logoUrl,
                           Integer color, String score) {
        this.name = name;
        this.shortName = shortName;
        this.abbreviation = abbreviation;
        this.logoUrl = logoUrl;
        this.color = color;
        this.score = score;
    }

    /**
     * Prefers the short name, then the full name, then the abbreviation; for example, a blank
     * short name and name "Lions" give "Lions". When both names are blank, the abbreviation is
     * returned unchecked, so the result can be blank or null.
     */
    public final String getDisplayName() {
        String resolvedName = this.shortName;
        if (StringUtils.isBlank(resolvedName)) {
            resolvedName = this.name;
        }
        if (StringUtils.isBlank(resolvedName)) {
            return this.abbreviation;
        }
        return resolvedName;
    }

    /**
     * The name is compared with equals and so must not be null; every other field is compared
     * null-tolerantly.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeltaVioTeam)) return false;
        PeltaVioTeam team = (PeltaVioTeam) other;
        if (!this.name.equals(team.name)) return false;
        if (!Intrinsics.areEqual(this.shortName, team.shortName)) return false;
        if (!Intrinsics.areEqual(this.abbreviation, team.abbreviation)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, team.logoUrl)) return false;
        if (!Intrinsics.areEqual(this.color, team.color)) return false;
        return Intrinsics.areEqual(this.score, team.score);
    }

    /**
     * Starts from the name's hash and folds in the other fields with factor 31, a null field
     * adding 0, so equal teams hash alike.
     */
    public int hashCode() {
        int result = name.hashCode();

        result = result * 31;
        result = result + (shortName == null ? 0 : shortName.hashCode());
        result = result * 31;
        result = result + (abbreviation == null ? 0 : abbreviation.hashCode());

        result = result * 31;
        result = result + (logoUrl == null ? 0 : logoUrl.hashCode());
        result = result * 31;
        result = result + (color == null ? 0 : color.hashCode());

        result = result * 31;
        result = result + (score == null ? 0 : score.hashCode());

        return result;
    }

    public String toString() {
        return "PeltaVioTeam(name=" + name +
                ", shortName=" + shortName +
                ", abbreviation=" + abbreviation +
                ", logoUrl=" + logoUrl +
                ", color=" + color +
                ", score=" + score + ')';
    }
}

/*
 * Value holder for a team name and an optional logo URL, compared field by field.
 */
package app.panel;

import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class FootballTeam {
    public final String name;
    public final String logoUrl;

    public FootballTeam(String name, String logoUrl) {
        this.name = name;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballTeam)) {
            return false;
        }
        FootballTeam other = (FootballTeam) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only logoUrl may be null here; a null logo adds 0, so the hash is then name.hashCode() *
        // 31.
        int result = this.name.hashCode() * 31;
        String str = this.logoUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * The logo and the closing parenthesis are appended by Formats.appendField, whose result is
     * returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FootballTeam(name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        return Formats.appendField(sb, this.logoUrl, ')');
    }
}

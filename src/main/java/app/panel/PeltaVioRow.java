/*
 * Value holder for one table row of thirteen fields: rank, team, abbreviation and logo URL, six
 * match and goal counts, a goal difference kept as text, points and side. equals, hashCode and
 * toString all visit the fields in the same declaration order. A new field has to be added to all
 * three so that equal rows still hash alike.
 */
package app.panel;

import A.ArgUtils;
import app.text.Formats;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PeltaVioRow {
    public final int rank;
    public final String team;
    public final String abbreviation;
    public final String logoUrl;
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int goalsFor;
    public final int goalsAgainst;
    public final String goalDiff;
    public final int points;
    public final String side;

    /**
     * The six int parameters from played to goalsAgainst sit side by side, so swapping two of them
     * still compiles; pass them in declaration order.
     */
    public PeltaVioRow(int rank, String team, String abbreviation, String logoUrl, int played, int wins, int draws, int losses, int goalsFor, int goalsAgainst, String goalDiff, int points, String side) {
        this.rank = rank;
        this.team = team;
        this.abbreviation = abbreviation;
        this.logoUrl = logoUrl;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDiff = goalDiff;
        this.points = points;
        this.side = side;
    }

    /**
     * Compares ints with != and strings with areEqual, so two null logo URLs or two null sides
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeltaVioRow)) {
            return false;
        }
        PeltaVioRow peltaVioRow = (PeltaVioRow) other;
        if (this.rank != peltaVioRow.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, peltaVioRow.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.abbreviation, peltaVioRow.abbreviation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, peltaVioRow.logoUrl)) {
            return false;
        }
        if (this.played != peltaVioRow.played) {
            return false;
        }
        if (this.wins != peltaVioRow.wins) {
            return false;
        }
        if (this.draws != peltaVioRow.draws) {
            return false;
        }
        if (this.losses != peltaVioRow.losses) {
            return false;
        }
        if (this.goalsFor != peltaVioRow.goalsFor) {
            return false;
        }
        if (this.goalsAgainst != peltaVioRow.goalsAgainst) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalDiff, peltaVioRow.goalDiff)) {
            return false;
        }
        if (this.points != peltaVioRow.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, peltaVioRow.side)) {
            return false;
        }
        return true;
    }

    /**
     * The running total is multiplied by 31 before each field is added, and int overflow wraps
     * silently. A null logoUrl or side adds 0. E.g. a running value h before played gives h*31 +
     * played, and then (h*31 + played)*31 + wins.
     */
    @Override
    public final int hashCode() {
        int result = this.rank * 31;
        // ArgUtils.combine folds in the team and abbreviation strings here, and goalDiff later on.
        int combined = ArgUtils.combine(this.team, result, 31);
        int combined2 = ArgUtils.combine(this.abbreviation, combined, 31);
        String str = this.logoUrl;
        int i1 = (((((((combined2 + (str == null ? 0 : str.hashCode())) * 31 + this.played) * 31 + this.wins) * 31 + this.draws) * 31 + this.losses) * 31 + this.goalsFor) * 31 + this.goalsAgainst) * 31;
        int i2 = (ArgUtils.combine(this.goalDiff, i1, 31) + this.points) * 31;
        String str2 = this.side;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The fields print in declaration order, with the side and the closing parenthesis appended by
     * Formats.appendField.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeltaVioRow(rank=");
        sb.append(this.rank);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", abbreviation=");
        sb.append(this.abbreviation);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", played=");
        sb.append(this.played);
        sb.append(", wins=");
        sb.append(this.wins);
        sb.append(", draws=");
        sb.append(this.draws);
        sb.append(", losses=");
        sb.append(this.losses);
        sb.append(", goalsFor=");
        sb.append(this.goalsFor);
        sb.append(", goalsAgainst=");
        sb.append(this.goalsAgainst);
        sb.append(", goalDiff=");
        sb.append(this.goalDiff);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", side=");
        return Formats.appendField(sb, this.side, ')');
    }
}

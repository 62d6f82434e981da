/*
 * Holds one guide entry with start and end times, a title and an optional description, all fixed
 * at construction. duration derives the length from the two times, and equality and hashing use
 * all four fields.
 */
package app.replay;

import app.ui.support.ComposeHelpersKt;

public final class ReplayProgramme {

    public final long start;
    public final long end;
    public final String title;
    public final String description;

    public ReplayProgramme(long start, long end, String title, String description) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
    }

    public final long duration() {
        // Clamps to zero when end precedes start: start 100 and end 40 give 0, while start 40 and
        // end 100 give 60.
        return Math.max(this.end - this.start, 0L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplayProgramme)) return false;
        ReplayProgramme that = (ReplayProgramme) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        if (!g6.j.a(this.title, that.title)) return false;
        if (!g6.j.a(this.description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.start);
        hash = hash * 31 + Long.hashCode(this.end);
        // title is dereferenced directly and must be non-null; a null description adds 0 instead.
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplayProgramme(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }

    /** The guide screens read the programme's times as startAt and endAt. */
    public long getStartAt() {
        return this.start;
    }

    public long getEndAt() {
        return this.end;
    }
}

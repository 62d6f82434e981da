/*
 * Value grouping a source, its lists, a source change and a network quality; equality and hashing
 * cover all four fields, and source, change and network may be null.
 */
package app.panel;

import app.uistate.Builders;
import g6.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Report2 {
    public final Source source;
    public final List lists;
    public final SourceChange change;
    public final NetworkQuality network;

    /**
     * Keeps the given list object itself, so later changes to it show through lists.
     */
    public Report2(Source source, ArrayList arrayList, SourceChange sourceChange, NetworkQuality networkQuality) {
        this.source = source;
        this.lists = arrayList;
        this.change = sourceChange;
        this.network = networkQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report2)) {
            return false;
        }
        Report2 report = (Report2) obj;
        // Fields are compared in declaration order and the first difference returns false.
        if (!Intrinsics.areEqual(this.source, report.source) || !Intrinsics.areEqual(this.lists, report.lists) || !Intrinsics.areEqual(this.change, report.change) || !Intrinsics.areEqual(this.network, report.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Source source = this.source;
        // Combines fields with multiplier 31 in declaration order, a null field adding 0; lists is
        // mixed in by Builders.hashWith.
        int iH = Builders.hashWith((source == null ? 0 : source.hashCode()) * 31, 31, this.lists);
        SourceChange sourceChange = this.change;
        int iHashCode = (iH + (sourceChange == null ? 0 : sourceChange.hashCode())) * 31;
        NetworkQuality networkQuality = this.network;
        return iHashCode + (networkQuality != null ? networkQuality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Report2(source=" + this.source + ", lists=" + this.lists + ", change=" + this.change + ", network=" + this.network + ")";
    }
}

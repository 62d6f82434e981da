package app.diagnostics;

import java.util.Comparator;

import app.util.AppUtilsKt;

public final class TimestampComparator implements Comparator {

    /** Ordena de forma decrescente pelo valor Long de cada entrada. [compare] */
    @Override
    public int compare(Object obj, Object obj2) {
        // Passing obj2 first reverses compareValues' order; nulls follow compareValues.
        return AppUtilsKt.compareValues((Long) ((Q5.p_2) obj2).p, (Long) ((Q5.p_2) obj).p);
    }
}

package app.envelope;

import app.util.AppUtilsKt;

import java.util.Comparator;

/** Orders network keys by their {@link NetworkType} position; unknown keys come last. */
public final class NetworkTypeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        String a2 = (String) a;
        NetworkType first = ApiErrors.findByCode(a2);
        // Unknown codes get Integer.MAX_VALUE, so they sort after every known NetworkType, and all
        // unknown codes share that same rank.
        Integer firstOrder = first != null ? first.ordinal() : Integer.MAX_VALUE;
        NetworkType second = ApiErrors.findByCode((String) b);
        return AppUtilsKt.compareNullable(firstOrder, second != null ? second.ordinal() : Integer.MAX_VALUE);
    }
}

// Stand-in for R8-merged statics (Kotlin AbstractList.checkRangeIndexes and a material icon) under the invented name app.common.CommonUtils.
package app.common;

/** Member not written here, for the Compose helper: getCastIcon() (Icons.Filled.Cast). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** AbstractList.checkRangeIndexes(startIndex, endIndex, size) */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        app.util.ArgUtils.checkRangeIndexes(startIndex, endIndex, size);
    }
}

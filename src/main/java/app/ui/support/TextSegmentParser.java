/*
 * Turns a string into an i0.i_2 by scanning it into a list of segments and merging that list into
 * a fresh i0.i_2. The eight static values are built from PipDependencies 11 to 18 at class load.
 */
package app.ui.support;

import app.playback3.PipDependencies;
import java.util.ArrayList;

public abstract class TextSegmentParser {
    public static final Q5.o_2 cachedValue1 = Q5.a_2.d(new PipDependencies(11));
    public static final Q5.o_2 cachedValue2 = Q5.a_2.d(new PipDependencies(12));
    public static final Q5.o_2 cachedValue3 = Q5.a_2.d(new PipDependencies(13));
    public static final Q5.o_2 cachedValue4 = Q5.a_2.d(new PipDependencies(14));
    public static final Q5.o_2 cachedValue5 = Q5.a_2.d(new PipDependencies(15));
    public static final Q5.o_2 cachedValue6 = Q5.a_2.d(new PipDependencies(16));
    public static final Q5.o_2 cachedValue7 = Q5.a_2.d(new PipDependencies(17));
    public static final Q5.o_2 cachedValue8 = Q5.a_2.d(new PipDependencies(18));

    public static i0.i_2 parseSegments(String $this$parseSegments) {
        i0.i_2 mergedSegments;
        ArrayList segmentsList;
        // A new scanner is made on each call, so no scanner state carries between calls. Its list
        // p is created if absent or cleared otherwise, and k then fills it from the input.
        m1.L_2 segmentScanner2 = new m1.L_2(2);
        // Reuse the scanner's list, clearing any earlier segments.
        ArrayList segments = (ArrayList) segmentScanner2.p;
        if (segments == null) {
            segments = new ArrayList<>();
            segmentScanner2.p = segments;
        } else {
            segments.clear();
        }
        segmentScanner2.k($this$parseSegments, segments);
        mergedSegments = i0.p_2.i();
        segmentsList = (ArrayList) segmentScanner2.p;
        // If p is null after k, a fresh i0.p_2.i() is returned instead of a merge.
        if (segmentsList != null) {
            mergedSegments = o0.a_2.d(segmentsList, mergedSegments);
        } else {
            mergedSegments = i0.p_2.i();
        }
        return mergedSegments;
    }
}

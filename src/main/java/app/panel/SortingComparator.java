/*
 * One Comparator whose kind, fixed at construction, picks the ordering. Kind 0 orders files by
 * ErrorReporter.fileTimestamp and kind 1 by the o values of two Q5.j objects, both ascending. Kind
 * 2 orders entries by Integer value, descending. Kind 3 orders by the ReplayAccount's expiresAtMs,
 * ascending. Kind 4 orders by WatchStats.activityScore, descending. Every other kind orders by
 * Counters blocks plus waits, descending. The descending orders pass right before left to
 * compareValues. Because that call treats null as smaller, nulls come first in ascending orders
 * and last in descending ones.
 */
package app.panel;

import app.replay.ReplayAccount;
import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Kinds outside 0 to 4 all land in default and use the Counters ordering.
        switch (this.kind) {
            case 0:
                File leftFile = (File) left;
                ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                // A null File fails this check before any lookup, while a null timestamp just
                // sorts before every non-null one.
                Intrinsics.checkNotNull(leftFile);
                Long leftStamp = errorReporter.fileTimestamp(leftFile);
                File rightFile = (File) right;
                Intrinsics.checkNotNull(rightFile);
                return ComparisonsKt.compareValues(leftStamp, errorReporter.fileTimestamp(rightFile));
            case 1:
                return ComparisonsKt.compareValues((Integer) ((Q5.j) left).o, (Integer) ((Q5.j) right).o);
            case 2:
                // The arguments are swapped so larger values come first. For example, values 5 and
                // 2 put 5 before 2.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) right).getValue(), (Integer) ((Map.Entry) left).getValue());
            case 3:
                // Ascending, so the account that expires soonest comes first.
                return ComparisonsKt.compareValues(((ReplayAccount) ((Map.Entry) left).getValue()).expiresAtMs, ((ReplayAccount) ((Map.Entry) right).getValue()).expiresAtMs);
            case 4:
                Map.Entry rightEntry = (Map.Entry) right;
                WatchStats watchStats = WatchStats.INSTANCE;
                Object value = rightEntry.getValue();
                // A null entry value makes this check throw before activityScore is called.
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                Long rightTotal = watchStats.activityScore((ParserState) value);
                Object leftValue = ((Map.Entry) left).getValue();
                Intrinsics.checkNotNullExpressionValue(leftValue, "<get-value>(...)");
                return ComparisonsKt.compareValues(rightTotal, watchStats.activityScore((ParserState) leftValue));
            default:
                Map.Entry rightTallyEntry = (Map.Entry) right;
                // Descending by blocks plus waits. For example, counters 3+4 and 2+2
                // order 7 before 4.
                Integer rightSum = ((Counters) rightTallyEntry.getValue()).blocks + ((Counters) rightTallyEntry.getValue()).waits;
                Map.Entry leftTallyEntry = (Map.Entry) left;
                return ComparisonsKt.compareValues(rightSum, ((Counters) leftTallyEntry.getValue()).blocks + ((Counters) leftTallyEntry.getValue()).waits);
        }
    }
}

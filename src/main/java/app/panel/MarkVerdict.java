/*
 * Immutable value holding a VerdictAction, the rule text and an optional probable cause. equals
 * and hashCode both cover all three fields, so verdicts built from the same inputs match as map
 * keys or set members.
 */
package app.panel;

import A.ArgUtils;
import app.formats.Formats;
import kotlin.jvm.internal.Intrinsics;

/**
 * An action together with the rule that produced it.
 */
public final class MarkVerdict {

    public final VerdictAction action;

    public final String rule;

    /**
     * May be null. equals compares it null-safely, and hashCode adds nothing for a null cause.
     */
    public final String probableCause;

    public MarkVerdict(VerdictAction verdictAction, String rule, String probableCause) {
        this.action = verdictAction;
        this.rule = rule;
        this.probableCause = probableCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkVerdict)) {
            return false;
        }
        MarkVerdict markVerdict = (MarkVerdict) obj;
        VerdictAction verdictAction = markVerdict.action;
        // Compared by reference, which is exact for enum constants such as VerdictAction.
        if (this.action != verdictAction) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, markVerdict.rule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probableCause, markVerdict.probableCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action must be non-null here. The running value starts as its hash times 31, then rule
        // is folded in through ArgUtils.combineStringHash and the cause is added last. Enum hashes
        // come from object identity, so the result differs between process runs.
        int actionHash = this.action.hashCode() * 31;
        String ruleValue = this.rule;
        int result = ArgUtils.combineStringHash(ruleValue, actionHash, 31);
        String cause = this.probableCause;
        if (cause != null) {
            result += cause.hashCode();
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkVerdict(action=");
        sb.append(this.action);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", probableCause=");
        return Formats.closeWithString(sb, this.probableCause, ')');
    }
}

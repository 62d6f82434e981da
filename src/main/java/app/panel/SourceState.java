/*
 * Nine fields are compared in equals and mixed in hashCode in the same order. Strings are compared
 * null-safely and booleans by value. lists and failed must be non-null, because hashCode calls
 * their hashCode directly; the four strings may be null and then add 0. The constructor takes an
 * ArrayList but stores it as a List.
 */
package app.panel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The inputs of a resolution, held as one value so that two inputs can be compared for equality.
 */
public final class SourceState {
    /**
     * Compared with List equality, so both the elements and their order must match.
     */
    public final List lists;
    public final String stored;
    public final boolean firstAccessDone;
    public final String primary;
    public final String fallback;
    public final boolean primaryFailedRecently;
    public final boolean primaryWaiting;
    public final String pinned;
    /**
     * Compared with Set equality, so only membership counts, not order.
     */
    public final Set failed;

    public SourceState(ArrayList lists, String stored, boolean firstAccessDone, String primary, String fallback, boolean primaryFailedRecently, boolean primaryWaiting, String pinned, Set failed) {
        this.lists = lists;
        this.stored = stored;
        this.firstAccessDone = firstAccessDone;
        this.primary = primary;
        this.fallback = fallback;
        this.primaryFailedRecently = primaryFailedRecently;
        this.primaryWaiting = primaryWaiting;
        this.pinned = pinned;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceState)) {
            return false;
        }
        SourceState resolverInput = (SourceState) obj;
        List list = resolverInput.lists;
        if (!Intrinsics.areEqual(this.lists, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stored, resolverInput.stored)) {
            return false;
        }
        if (this.firstAccessDone != resolverInput.firstAccessDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primary, resolverInput.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallback, resolverInput.fallback)) {
            return false;
        }
        if (this.primaryFailedRecently != resolverInput.primaryFailedRecently) {
            return false;
        }
        if (this.primaryWaiting != resolverInput.primaryWaiting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, resolverInput.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, resolverInput.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pinnedHash;
        int listsHash = this.lists.hashCode() * 31;
        String storedValue = this.stored;
        // Booleans add 1231 for true and 1237 for false. For example, an empty list (hash 1) with
        // a null stored value and firstAccessDone false gives ((31 + 0)*31 + 1237)*31 = 2198*31 =
        // 68138.
        int afterStored = (((listsHash + (storedValue == null ? 0 : storedValue.hashCode())) * 31) + (this.firstAccessDone ? 1231 : 1237)) * 31;
        String primaryValue = this.primary;
        int afterPrimary = (afterStored + (primaryValue == null ? 0 : primaryValue.hashCode())) * 31;
        String fallbackValue = this.fallback;
        int afterFallback = (((((afterPrimary + (fallbackValue == null ? 0 : fallbackValue.hashCode())) * 31) + (this.primaryFailedRecently ? 1231 : 1237)) * 31) + (this.primaryWaiting ? 1231 : 1237)) * 31;
        String pinnedValue = this.pinned;
        if (pinnedValue != null) {
            pinnedHash = pinnedValue.hashCode();
        } else {
            pinnedHash = 0;
        }
        // failed is added last without a further multiply by 31.
        return this.failed.hashCode() + ((afterFallback + pinnedHash) * 31);
    }

    @Override
    public final String toString() {
        // Labelled Input(...), so printed values show that name rather than SourceState.
        return "Input(lists=" + this.lists + ", stored=" + this.stored + ", firstAccessDone=" + this.firstAccessDone + ", primary=" + this.primary + ", fallback=" + this.fallback + ", primaryFailedRecently=" + this.primaryFailedRecently + ", primaryWaiting=" + this.primaryWaiting + ", pinned=" + this.pinned + ", failed=" + this.failed + ")";
    }
}

/*
 * A value holding the revision of an applied remote configuration, compared and hashed by that
 * revision alone; it is one RemoteConfig variant and prints as Applied(revision=...).
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedState implements RemoteConfig {

    /**
     * May be null; hashCode maps null to 0 and equals compares null-aware, so two null revisions
     * are equal.
     */
    public final Long revision;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof AppliedState)) {
            var appliedState = (AppliedState) o;

            return Intrinsics.areEqual(this.revision, appliedState.revision);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Long l = this.revision;

        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("Applied(revision=");
        sb.append(revision);

        sb.append(')');
        return sb.toString();
    }

    public AppliedState(Long l) {
        revision = l;
    }
}

/*
 * ApiResult variant that carries only an optional retry-after value in seconds, with value
 * equality.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class NoAnswer implements ApiResult {
    public final Integer retryAfterSeconds;

    public NoAnswer(Integer retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /**
     * Two instances with null delays are equal, since areEqual treats a null as equal to a null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAnswer)) {
            return false;
        }
        NoAnswer noAnswer = (NoAnswer) other;
        if (!Intrinsics.areEqual(this.retryAfterSeconds, noAnswer.retryAfterSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null delay hashes to 0; otherwise the hash is the Integer's own hash, which equals its
        // value, e.g. 30 gives 30.
        Integer num = this.retryAfterSeconds;
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoAnswer(retryAfterSeconds=");
        sb.append(this.retryAfterSeconds);
        sb.append(')');
        return sb.toString();
    }
}

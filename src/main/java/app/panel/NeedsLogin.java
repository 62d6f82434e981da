/*
 * ServerState variant that carries an optional reason string and compares by value.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsLogin implements ServerState {
    public final String reason;

    public NeedsLogin(String str) {
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NeedsLogin) && Intrinsics.areEqual(this.reason, ((NeedsLogin) obj).reason);
        }
        return true;
    }

    public int hashCode() {
        String str = this.reason;
        // reason may be null, so a null reason hashes to 0, and equals uses null-safe areEqual so
        // two null reasons match.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "NeedsLogin(reason=" + this.reason + ')';
    }
}

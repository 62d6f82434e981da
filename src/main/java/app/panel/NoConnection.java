/*
 * ServerState variant holding a list of causes, with equality and hashing delegated to the list
 * itself.
 */
package app.panel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoConnection implements ServerState {
    public final List causes;

    public NoConnection(List list) {
        // A null list is rejected at construction, so equals and hashCode can use causes directly.
        Intrinsics.checkNotNullParameter(list, "causes");
        this.causes = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoConnection) && Intrinsics.areEqual(this.causes, ((NoConnection) obj).causes);
        }
        return true;
    }

    public int hashCode() {
        return this.causes.hashCode();
    }

    public String toString() {
        return "NoConnection(causes=" + this.causes + ')';
    }
}

/*
 * Final install outcome with one optional text. The text is null after a session install was sent;
 * otherwise it holds a missing-package notice, a permission marker or the collected errors.
 * Equality and hash follow that text, and a null text hashes to 0.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

public final class InstallDone implements Episode {

    public final String result;

    public InstallDone(String str) {
        this.result = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallDone) && Intrinsics.areEqual(this.result, ((InstallDone) obj).result);
    }

    @Override
    public final int hashCode() {
        String str = this.result;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}

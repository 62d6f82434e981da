/*
 * Install outcome for the fallback route. target holds the install URI, and errors holds the
 * messages from attempts that failed before it, which may be empty. Equality covers both fields,
 * and toString labels it Classic.
 */
package app.network;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IntentInstall implements Episode {

    public final Object target;

    public final List errors;

    public IntentInstall(Uri uri, ArrayList list) {
        this.target = uri;
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentInstall)) {
            return false;
        }
        IntentInstall intentInstall = (IntentInstall) obj;
        return Intrinsics.areEqual(this.target, intentInstall.target) && Intrinsics.areEqual(this.errors, intentInstall.errors);
    }

    @Override
    public final int hashCode() {
        // errors is dereferenced here, so it must be non-null. A null target adds 0 before the
        // multiply by 31.
        return this.errors.hashCode() + ((this.target == null ? 0 : this.target.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Classic(target=");
        sb.append(this.target);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(')');
        return sb.toString();
    }
}

// Stand-in for Media3's FlagSet (minified name, not served here), written from this project's calls.
package H1;

import android.util.SparseBooleanArray;

/** A set of int flags; the code reads the array directly. */
public final class q_2 {
    public final SparseBooleanArray a;

    public q_2(SparseBooleanArray flags) {
        this.a = flags;
    }

    public boolean b(int flag) {
        return a.get(flag);
    }
}

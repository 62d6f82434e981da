// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified g6.q_2, element renamed o), written from this project's calls.
package g6;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean o;

    /** The int is R8's class id for the merged Ref classes; the box starts false. */
    public q_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}

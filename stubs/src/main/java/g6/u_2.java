// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified g6.u_2, element renamed o), written from this project's calls.
package g6;

import java.io.Serializable;

/** A mutable box that a lambda captures; Kotlin's Ref.ObjectRef is final and names its field element. */
public final class u_2 implements Serializable {
    public Object o;

    /** The int is R8's class id for the merged Ref classes; the box starts empty. */
    public u_2(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}

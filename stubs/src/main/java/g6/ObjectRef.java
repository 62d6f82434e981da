// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its hand-renamed name g6.ObjectRef (Kotlin's field name element; each box belongs to one function, so it shares no object with g6.u_2).
package g6;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    /** The int is R8's class id for the merged Ref classes; the box starts empty. */
    public ObjectRef(int classId) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

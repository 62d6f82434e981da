// Stand-in for Compose's DrawScope under the name k0.DrawScope that two files give it (k0.f_2 is the implementation type).
package k0;

/** A draw scope with its size under the real getter name. */
public interface DrawScope extends f_2 {
    default long getSize() {
        return f();
    }
}

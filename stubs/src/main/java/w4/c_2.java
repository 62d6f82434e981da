// Stand-in for firebase-encoders' FieldDescriptor (minified w4.c_2): a name and its annotations by type.
package w4;

import java.util.Map;

public final class c_2 {
    /** name */
    public final String a;
    /** properties: annotation type to annotation */
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a) && ((c_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified g6.r_2, element renamed o), written from this project's calls.
package g6;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public float o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified g6.s_2, element renamed o), written from this project's calls.
package g6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public int o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}

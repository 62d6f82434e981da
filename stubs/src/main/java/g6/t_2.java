// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified g6.t_2, element renamed o), written from this project's calls.
package g6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long o;

    public t_2(long initial) {
        this.o = initial;
    }

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}

// Stand-in for a merged Play-services class (minified U3.g_2) used as a value Provider (javax.inject):
// made with a Context it provides that context; made with (kind, flag) or a value it provides that value.
package U3;

import android.content.Context;

public final class g_2 implements P5.a_2<Object> {
    public final int kind;
    public final boolean flag;
    private final Object value;

    public g_2(Context context) {
        this.kind = -1;
        this.flag = false;
        this.value = context;
    }

    public g_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = kind;
    }

    /** A provider of a fixed value. */
    public g_2(Object value, int kind) {
        this.kind = kind;
        this.flag = false;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

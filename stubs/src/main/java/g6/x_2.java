// Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified g6.x_2), written from this project's calls.
package g6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity): throws ClassCastException when obj is a function of another arity. */
    public static Object d(int arity, Object obj) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}

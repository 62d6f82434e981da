// Stand-in for kotlin.jvm.functions.Function3 (minified f6.f_2, invoke renamed f), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/** Java lambdas implement f(x, y, z); the default invoke makes them real Kotlin Function3s (see f6.e_2). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Q5.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, ContinuationBridge.argument(p3));
    }
}

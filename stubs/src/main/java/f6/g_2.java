// Stand-in for kotlin.jvm.functions.Function4 (minified f6.g_2, invoke renamed j), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/** Java lambdas implement j(a, b, c, d); the default invoke makes them real Kotlin Function4s (see f6.e_2). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Q5.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, ContinuationBridge.argument(p4));
    }
}

// Stand-in for kotlin.jvm.functions.Function4 (minified f6.g_2, invoke renamed j), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement j(...); the default invoke makes them real Kotlin Function4s. When
 * Kotlin or kotlinx calls one as a suspend lambda, the continuation they pass (the last argument)
 * is wrapped into a V5.c_2, which the Java body casts to.
 * Its hand-renamed twin f6.Function4 extends it.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Q5.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, ContinuationBridge.argument(p4));
    }
}

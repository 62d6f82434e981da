// Stand-in for kotlin.jvm.functions.Function3 (minified f6.f_2, invoke renamed f), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement f(...); the default invoke makes them real Kotlin Function3s. When
 * Kotlin or kotlinx calls one as a suspend lambda, the continuation they pass (the last argument)
 * is wrapped into a V5.c_2, which the Java body casts to.
 * Its hand-renamed twin f6.Function3 extends it.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Q5.e_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, ContinuationBridge.argument(p3));
    }
}

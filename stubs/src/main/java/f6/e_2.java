// Stand-in for kotlin.jvm.functions.Function2 (minified f6.e_2, invoke renamed i), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement i(...); the default invoke makes them real Kotlin Function2s. When
 * Kotlin or kotlinx calls one as a suspend lambda, the continuation they pass (the last argument)
 * is wrapped into a V5.c_2, which the Java body casts to.
 * Its hand-renamed twin f6.Function2 extends it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Q5.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, ContinuationBridge.argument(p2));
    }
}

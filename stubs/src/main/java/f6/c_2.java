// Stand-in for kotlin.jvm.functions.Function1 (minified f6.c_2, invoke renamed a), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement a(...); the default invoke makes them real Kotlin Function1s. When
 * Kotlin or kotlinx calls one as a suspend lambda, the continuation they pass (the last argument)
 * is wrapped into a V5.c_2, which the Java body casts to.
 * Its hand-renamed twin f6.Function1 extends it.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Q5.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(ContinuationBridge.argument(p1));
    }
}

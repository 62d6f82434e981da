// Stand-in for kotlin.jvm.functions.Function1 (minified f6.c_2, invoke renamed a), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement a(x); the default invoke(x) makes them real Kotlin Function1s. A suspend
 * lambda without parameters is a Function1 of its continuation: when Kotlin or kotlinx calls it with
 * a continuation of their own, that continuation is wrapped into a V5.c_2, which the Java body casts to.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Q5.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(ContinuationBridge.argument(p1));
    }
}

// Stand-in for kotlin.jvm.functions.Function2 (minified f6.e_2, invoke renamed i), written from this project's calls.
package f6;

import V5.ContinuationBridge;

/**
 * Java lambdas implement i(x, y); the default invoke makes them real Kotlin Function2s. For suspend
 * lambdas (receiver, continuation) the continuation that kotlinx passes is wrapped into a V5.c_2,
 * which the Java body casts to.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Q5.e_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, ContinuationBridge.argument(p2));
    }
}

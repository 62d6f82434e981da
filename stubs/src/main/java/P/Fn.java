// Part of the stand-in for Compose's runtime (not served here): calls the function objects the code hands over.
package P;

/**
 * The code passes content, factories, setters and effects as Kotlin function types (the f6 stand-ins
 * extend them, and Kotlin lambdas are them), so calling invoke reaches both kinds.
 */
final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    static Object call0(Object f) {
        return ((kotlin.jvm.functions.Function0<Object>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object a) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    static Object call2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    static Object call3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }

    static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

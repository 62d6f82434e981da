// Stand-in for kotlin.jvm.functions.Function3 under its hand-renamed name f6.Function3, joined to f6.f_2 (which it extends).
package f6;

/**
 * The classes written against this name implement invoke (the Kotlin name), while callers use both
 * invoke and the minified f: f forwards to invoke, so these objects are f6.f_2 values and Kotlin
 * Function3s at once.
 */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under its hand-renamed name f6.Function1, joined to f6.c_2 (which it extends).
package f6;

/**
 * The classes written against this name implement invoke (the Kotlin name), while callers use both
 * invoke and the minified a: a forwards to invoke, so these objects are f6.c_2 values and Kotlin
 * Function1s at once.
 */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under its hand-renamed name f6.Function2, joined to f6.e_2 (which it extends).
package f6;

/**
 * The classes written against this name implement invoke (the Kotlin name), while callers use both
 * invoke and the minified i: i forwards to invoke, so these objects are f6.e_2 values and Kotlin
 * Function2s at once.
 */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

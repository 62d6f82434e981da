// Stand-in for kotlin.jvm.functions.Function4 under its hand-renamed name f6.Function4, joined to f6.g_2 (which it extends).
package f6;

/**
 * The classes written against this name implement invoke (the Kotlin name), while callers use both
 * invoke and the minified j: j forwards to invoke, so these objects are f6.g_2 values and Kotlin
 * Function4s at once.
 */
public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

// Stand-in for kotlin.jvm.functions.Function0 under its hand-renamed name f6.Function0, joined to f6.a_2 (which it extends).
package f6;

/**
 * The classes written against this name implement invoke (the Kotlin name), while callers use both
 * invoke and the minified c: c forwards to invoke, so these objects are f6.a_2 values and Kotlin
 * Function0s at once.
 */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}

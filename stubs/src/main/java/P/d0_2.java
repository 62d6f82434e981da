// Stand-in for Compose's MutableIntState (R8 name d0_2; not served here), written from this project's calls.
package P;

/**
 * mutableIntStateOf's state: g() reads, h(v) writes; Kotlin sees .intValue and .value. The
 * invented names of it (P.d0_2, runtime.CallbackHolder, ...) extend this
 * interface; the object (P.MutableIntStateImpl) is all of them.
 */
public interface d0_2 extends androidx.compose.runtime.MutableIntState, Y_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int v) {
        setIntValue(v);
    }

    default int get() {
        return getIntValue();
    }
}

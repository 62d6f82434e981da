// Stand-in for Compose's MutableIntState under the invented name runtime.CallbackHolder (not served here), written from this project's calls.
package runtime;

/** mutableIntStateOf's result under the names its callers use; it extends P.d0_2. */
public interface CallbackHolder extends P.d0_2 {
    default int getInt() {
        return getIntValue();
    }

    default int value() {
        return getIntValue();
    }

    default int currentIndex() {
        return getIntValue();
    }

    default void moveTo(int value) {
        setIntValue(value);
    }
}

// Stand-in for Compose's MutableIntState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A MutableState holding an unboxed int (Kotlin: .intValue, read and written). */
public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}

// Stand-in for Compose's MutableLongState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A MutableState holding an unboxed long (Kotlin: .longValue, read and written). */
public interface MutableLongState extends LongState, MutableState<Long> {
    void setLongValue(long value);
}

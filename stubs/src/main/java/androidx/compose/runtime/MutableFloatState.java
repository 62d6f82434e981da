// Stand-in for Compose's MutableFloatState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A MutableState holding an unboxed float (Kotlin: .floatValue, read and written). */
public interface MutableFloatState extends FloatState, MutableState<Float> {
    void setFloatValue(float value);
}

// Stand-in for Compose's FloatState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A State holding an unboxed float (Kotlin: .floatValue). */
public interface FloatState extends State<Float> {
    float getFloatValue();
}

// Stand-in for Compose's IntState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A State holding an unboxed int (Kotlin: .intValue). */
public interface IntState extends State<Integer> {
    int getIntValue();
}

// Stand-in for Compose's LongState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A State holding an unboxed long (Kotlin: .longValue). */
public interface LongState extends State<Long> {
    long getLongValue();
}

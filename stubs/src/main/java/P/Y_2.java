// Stand-in for Compose's MutableState (R8 name Y_2; not served here), written from this project's calls.
package P;

/** MutableState: getValue()/setValue(v); Kotlin reads and writes it as .value. */
public interface Y_2<T> extends U0_2<T>, androidx.compose.runtime.MutableState<T> {
}

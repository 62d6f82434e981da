// Stand-in for Compose's MutableState under the invented name compose.StateFlow (not served here), written from this project's calls.
package compose;

/** A mutableStateOf result that one caller names StateFlow; it extends P.Y_2, and every mutable state object is one. */
public interface StateFlow<T> extends P.Y_2<T> {
    T getValue();

    void setValue(T value);
}

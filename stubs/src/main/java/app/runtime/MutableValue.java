// Stand-in for Compose's MutableState under the invented name app.runtime.MutableValue (not served here), written from this project's calls.
package app.runtime;

/** Another name of MutableState (it extends P.Y_2, and every mutable state object is one); invoke() reads it as a value provider. */
public interface MutableValue<T> extends P.Y_2<T> {
    T getValue();

    void setValue(T value);

    default T invoke() {
        return getValue();
    }
}

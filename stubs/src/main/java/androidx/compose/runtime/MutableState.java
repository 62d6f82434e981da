// Stand-in for Compose's MutableState (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A State that can be written; a write that changes the value recomposes its readers. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    /** Kotlin destructuring: val (value, setter) = state. */
    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}

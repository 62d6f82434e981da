// Stand-in for Compose's State (not served here), written from this project's calls.
package androidx.compose.runtime;

/** A value that composition reads and that tells it when it changes (Kotlin sees it as .value). */
public interface State<T> {
    T getValue();
}

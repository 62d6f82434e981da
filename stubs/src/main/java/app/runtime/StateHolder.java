// Stand-in for Compose's State under the invented name app.runtime.StateHolder (not served here), written from this project's calls.
package app.runtime;

/** Another name of State; P.U0_2 extends it, so every state object is one. */
public interface StateHolder<T> {
    T getValue();
}

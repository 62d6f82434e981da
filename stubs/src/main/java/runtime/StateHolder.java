// Stand-in for Compose's State under the invented name runtime.StateHolder (not served here), written from this project's calls.
package runtime;

/** Another name of State; P.U0_2 extends it, so every state object is one. */
public interface StateHolder<T> {
    T getValue();
}

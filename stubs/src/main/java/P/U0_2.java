// Stand-in for Compose's State (R8 name U0_2; not served here), written from this project's calls.
package P;

/** State: getValue() reads the value, and a read during composition subscribes it. */
public interface U0_2<T> extends State<T>, runtime.StateHolder<T> {
}

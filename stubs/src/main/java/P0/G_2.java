// Stand-in for Compose's text input session listener (R8 name P0.G_2; not served here), written from this project's calls.
package P0;

/** a(oldValue, newValue): told that the edited value changed, with the value before and after. */
public interface G_2 {
    void a(A_2 oldValue, A_2 newValue);
}

// Stand-in for Compose's text-field undo state (R8 name H.H0_2; not served here), written from this project's calls.
package H;

/** f: set after a key command ran, so the next edit starts a new undo entry. */
public final class H0_2 {
    public boolean f;
}

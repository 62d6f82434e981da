// Stand-in for Compose's SemanticsActions (R8 name H0.h_2; not served here), written from this project's calls.
package H0;

/** Action keys: e = ScrollBy. */
public final class h_2 {
    public static final PropertyKey e = new PropertyKey("ScrollBy");

    private h_2() {
    }
}

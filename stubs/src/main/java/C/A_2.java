// Stand-in for Compose's lazy list semantic state (R8 name C.A_2; not served here), written from this project's calls.
package C;

/** The list state as the semantics modifier reads it (scroll position for accessibility). */
public final class A_2 {
    public final y state;

    public A_2(y state) {
        this.state = state;
    }
}

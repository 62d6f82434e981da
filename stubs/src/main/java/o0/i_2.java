// Stand-in for Compose's PathNode.Close (R8 name o0.i_2; not served here), written from this project's calls.
package o0;

/** Close the path (c = the instance). */
public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
        super('Z');
    }
}

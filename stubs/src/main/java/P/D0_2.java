// Stand-in for Compose's SlotWriter (R8 name D0_2; not served here), written from this project's calls.
package P;

/**
 * The cursor of a slot writer, as one library copy in the code walks it: u the current group, t
 * the end of the parent, b the group array; F() enters the group at u, p(i) its address, i() leaves
 * it for the next one. This composer keeps its groups as a tree (P.Composer) and makes no writer, so
 * a cursor here walks a flat array of group sizes handed to it.
 */
public final class D0_2 {
    /** Group sizes: b[g] is the number of groups in g's subtree, itself included. */
    public final int[] b;
    public int u;
    public int t;
    private final java.util.ArrayDeque<int[]> parents = new java.util.ArrayDeque<>();

    public D0_2(int[] groupSizes) {
        this.b = groupSizes;
        this.u = 0;
        this.t = groupSizes.length;
    }

    /** startGroup(): enters the group at u. */
    public void F() {
        parents.push(new int[] {u, t});
        t = u + Math.max(1, b[u]);
        u = u + 1;
    }

    /** The address of group index g (the same here). */
    public int p(int g) {
        return g;
    }

    /** endGroup(): leaves the entered group; u moves past it. */
    public void i() {
        int[] saved = parents.pop();
        u = t;
        t = saved[1];
    }
}

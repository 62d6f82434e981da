// Stand-in for Compose's PathParser toPath (R8 name o0.a_2; not served here), written from this project's calls.
package o0;

/** d(nodes, target) = toPath: the nodes are added to the target path, which is returned. */
public final class a_2 {
    private a_2() {
    }

    public static i0.i_2 d(java.util.List<?> nodes, i0.i_2 target) {
        target.nodes.addAll(nodes);
        return target;
    }
}

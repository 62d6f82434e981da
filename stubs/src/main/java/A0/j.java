// Stand-in for Compose's ComposeUiNode.Constructor function (R8 name A0.j; not served here), written from this project's calls.
package A0;

/** The node factory the composer calls (createNode): c() makes a new, empty layout node. */
public final class j implements ComposeSetter {
    @Override
    public Object c() {
        return new K_2();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}

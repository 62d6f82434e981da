// Stand-in for Compose's NodeCoordinator (R8 name A0.j0_2; not served here), written from this project's calls.
package A0;

/**
 * The coordinates of a layout node. Nothing is laid out here: size and positions are 0, and
 * Q0() (the node is transparent, so hidden from semantics) is false.
 */
public class j0_2 implements y0.q_2 {
    @Override
    public long J() {
        return 0L;
    }

    @Override
    public y0.q_2 j() {
        return null;
    }

    @Override
    public long P(y0.q_2 source, long relativeToSource) {
        return relativeToSource;
    }

    @Override
    public long L(long relativeToLocal) {
        return relativeToLocal;
    }

    public boolean Q0() {
        return false;
    }
}

// Stand-in for Compose's bring-into-view rectangle provider (R8 name A0.J_2; not served here), written from this project's calls.
package A0;

/** Gives the rectangle to bring into view (in the coordinator's space); the int is R8's class id. */
public final class J_2 implements f6.a_2 {
    public final h0.d_2 rect;
    public final j0_2 coordinator;

    public J_2(h0.d_2 rect, int classId, j0_2 coordinator) {
        this.rect = rect;
        this.coordinator = coordinator;
    }

    @Override
    public Object c() {
        return rect;
    }
}

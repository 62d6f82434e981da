// Stand-in for Compose's bring-into-view rectangle provider (R8 name A0.J_2; not served here), written from this project's calls.
package A0;

/** Gives the rectangle to bring into view (in the coordinator's space); the int is R8's class id. */
public final class J_2 implements f6.a_2 {
    public final h0.d_2 rect;
    public final j0_2 coordinator;

    /** R8 merged the lazy list's item-provider lambda (class id 6) in here: it reads the list's intervals. */
    public final P.D_2 intervals;
    public final C.y listState;

    public J_2(h0.d_2 rect, int classId, j0_2 coordinator) {
        this.rect = rect;
        this.coordinator = coordinator;
        this.intervals = null;
        this.listState = null;
    }

    /** The lazy list's item provider: c() gives the items its content declares now (a B.Intervals). */
    public J_2(P.D_2 intervals, int classId, C.y listState) {
        this.rect = null;
        this.coordinator = null;
        this.intervals = intervals;
        this.listState = listState;
    }

    @Override
    public Object c() {
        return intervals != null ? intervals.getValue() : rect;
    }
}

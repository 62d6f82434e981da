// Stand-in for two small Compose classes R8 merged under A0.p_2 (not served here), written from this project's calls.
package A0;

/**
 * As DepthSortedSet (new p_2(0)): d holds the waiting nodes (a D0_2), d(node) adds one,
 * e(node) asks whether it waits. As a single selection layout: d the selectable's info,
 * b whether the start handle moves, f() the cross status (1 = reversed).
 */
public final class p_2 {
    public final Object d;
    public boolean b;
    public int crossStatus;

    public p_2(int unused) {
        this.d = new D0_2();
    }

    /** A selection layout over one selectable. */
    public p_2(Object info, boolean startHandle, int crossStatus) {
        this.d = info;
        this.b = startHandle;
        this.crossStatus = crossStatus;
    }

    /** add(node). */
    public void d(K_2 node) {
        ((D0_2) d).add(node);
    }

    /** contains(node). */
    public boolean e(K_2 node) {
        return ((D0_2) d).contains(node);
    }

    public int f() {
        return crossStatus;
    }
}

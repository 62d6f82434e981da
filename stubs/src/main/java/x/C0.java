// Stand-in for Compose's ScrollingLogic (R8 name x.C0; not served here), written from this project's calls.
package x;

/**
 * Turns scroll offsets into deltas along one orientation and hands them to the scrollable state a:
 * f = offset to delta, c = reverse if needed, g = delta to offset, b = fling with velocity.
 */
public final class C0 {
    public final v0_2 a;
    private final W_2 orientation;
    private final boolean reverseDirection;

    public C0(v0_2 scrollableState, W_2 orientation, boolean reverseDirection) {
        this.a = scrollableState;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The delta along the orientation of a packed Offset. */
    public float f(long offset) {
        return orientation == W_2.Horizontal ? h0.c_2.d(offset) : h0.c_2.e(offset);
    }

    /** The delta as the state sees it: negated when the direction is reversed. */
    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A delta along the orientation as a packed Offset. */
    public long g(float delta) {
        return orientation == W_2.Horizontal ? h0.c_2.pack(delta, 0f) : h0.c_2.pack(0f, delta);
    }

    /**
     * Flings with the velocity (packed Velocity) and returns the velocity left over. The fling
     * behaviour stand-in moves nothing (a TV has no touch), so all of it is left.
     */
    public V0.o_2 b(long velocity) {
        return new V0.o_2(velocity);
    }
}

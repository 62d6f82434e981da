// Stand-in for Compose's ScrollState (kept name; not served here), written from this project's calls.
package androidx.compose.foundation;

/**
 * The scroll position of a scrolling container in pixels, in snapshot state so that moving it
 * recomposes; maxValue is set by whoever knows the content's size (nothing measures here).
 */
public class ScrollState implements x.v0_2 {
    /** The position in pixels (snapshot state). */
    protected final P.d0_2 value;
    private final P.d0_2 maxValue;

    public ScrollState(int initial) {
        this.value = P.d_2.Q(initial);
        this.maxValue = P.d_2.Q(Integer.MAX_VALUE);
    }

    public int getValue() {
        return value.g();
    }

    public int getMaxValue() {
        return maxValue.g();
    }

    public void setMaxValue(int max) {
        maxValue.h(max);
        if (value.g() > max) {
            value.h(max);
        }
    }

    /** scrollTo(position): moves at once, kept within 0..maxValue. */
    public float scrollTo(int position) {
        int target = Math.max(0, Math.min(maxValue.g(), position));
        int moved = target - value.g();
        value.h(target);
        return moved;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollTo(value.g() + Math.round(delta));
    }
}

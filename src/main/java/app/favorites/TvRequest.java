/*
 * Resume point for LazyListScroller.scrollToItem that carries index and offset. m stores the
 * resumed value, sets label's sign bit and calls scrollToItem with the owner and this object.
 */
package app.favorites;

public final class TvRequest extends X5.c_2 {
    public int index;
    public int offset;
    public Object result;
    public int label;

    public final LazyListScroller owner;

    public TvRequest(LazyListScroller lazyListScroller, V5.c_2 continuation) {
        super(continuation);
        this.owner = lazyListScroller;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LazyListScroller.scrollToItem(owner, this);
    }
}

// Stand-in for Compose's ScrollingLayoutElement (R8 name f_2 under its kept package; not served here), written from this project's calls.
package androidx.compose.foundation;

/** horizontalScroll / verticalScroll's layout element: which scroll state it follows and its direction. */
public final class f_2 extends b0.Element {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final boolean isScrollable;
    public final boolean isVertical;

    public f_2(Object scrollState, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        super(isVertical ? "verticalScroll" : "horizontalScroll", scrollState, isScrollable);
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}

// Stand-in for Compose's HorizontalAlignElement (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.layout;

/** ColumnScope.align(horizontalAlignment) for one child: kept for the record. */
public final class HorizontalAlignElement extends b0.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("align", alignment, true);
        this.alignment = alignment;
    }
}

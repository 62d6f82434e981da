// Stand-in for Compose's ZIndexElement (kept name; not served here), written from this project's calls.
package androidx.compose.ui;

/** Modifier.zIndex(z): the drawing order among siblings, kept only (nothing is drawn). */
public final class ZIndexElement extends b0.Element {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        super("zIndex", null, true, zIndex);
        this.zIndex = zIndex;
    }
}

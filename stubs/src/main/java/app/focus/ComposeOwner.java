// Stand-in for Compose's ViewConfiguration as the copied selection-handle code reads it (invented name app.focus.ComposeOwner; not served here), written from this project's calls.
package app.focus;

/** The platform's touch settings: the smallest touch target (packed DpSize), none on a TV. */
public final class ComposeOwner {
    public final long minimumTouchTargetSize;

    public ComposeOwner(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}

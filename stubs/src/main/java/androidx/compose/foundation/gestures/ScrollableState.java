// Stand-in for Compose's ScrollableState (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.gestures;

/** Something that scrolls: scroll lists and scroll states implement it. */
public interface ScrollableState {
    boolean isScrollInProgress();

    /** Scrolls by delta pixels at once and returns how far it went. */
    float dispatchRawDelta(float delta);
}

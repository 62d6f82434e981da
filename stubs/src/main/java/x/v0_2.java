// Stand-in for Compose's ScrollableState (R8 name x.v0_2; not served here), written from this project's calls.
package x;

/** ScrollableState under its R8 name. */
public interface v0_2 extends androidx.compose.foundation.gestures.ScrollableState {
    /** isScrollInProgress under its R8 name. */
    default boolean c() {
        return isScrollInProgress();
    }

    /** dispatchRawDelta under its R8 name. */
    default float e(float delta) {
        return dispatchRawDelta(delta);
    }
}

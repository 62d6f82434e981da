// Stand-in for Compose's ScrollableState (R8 name x.v0_2; not served here), written from this project's calls.
package x;

/** ScrollableState under its R8 name. */
public interface v0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}

// Stand-in for AndroidX core WindowInsetsAnimationCompat.BoundsCompat under a hand-renamed name in m1 (not served here), written from this project's calls.
package m1;

import android.graphics.Insets;

/** The insets range an insets animation moves within. */
public final class AnimationTarget {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationTarget(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}

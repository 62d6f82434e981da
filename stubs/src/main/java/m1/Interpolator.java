// Stand-in for AndroidX core WindowInsetsAnimationCompat under a hand-renamed name in m1 (not served here), written from this project's calls.
package m1;

/** One insets animation: its types, fraction and duration. */
public final class Interpolator {
    public final int typeMask;
    public final android.view.animation.Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public Interpolator(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}

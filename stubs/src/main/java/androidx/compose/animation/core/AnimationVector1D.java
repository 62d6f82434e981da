// Stand-in for Compose's AnimationVector1D (kept name; not served here), written from this project's calls.
package androidx.compose.animation.core;

/** A one-component animation vector. */
public final class AnimationVector1D extends u.q_2 {
    public AnimationVector1D(float v1) {
        super(v1);
    }
}

// Stand-in for Compose's AnimationVector2D (kept name; not served here), written from this project's calls.
package androidx.compose.animation.core;

/** A two-component animation vector (an Offset's x and y). */
public final class AnimationVector2D extends u.q_2 {
    public AnimationVector2D(float v1, float v2) {
        super(v1, v2);
    }
}

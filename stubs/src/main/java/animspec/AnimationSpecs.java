// Stand-in for Compose's AnimationSpecKt under the code's invented name animspec.AnimationSpecs (tween is u.d_2.m), written from this project's calls.
package animspec;

/** tween(durationMillis, mask, easing) under its readable name. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static u.AnimationSpec tween(int durationMillis, int mask, Q1.p_2 easing) {
        return u.d_2.m(durationMillis, mask, easing);
    }
}

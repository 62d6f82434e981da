// Stand-in for Compose's AnimationSpecKt under the code's invented name animspec.AnimationSpecs (tween is u.d_2.m), written from this project's calls.
package animspec;

/** tween(durationMillis, mask, easing) under its readable name. */
public final class AnimationSpecs {
    /**
     * The spec the code names slide (app/uistate/SetSizeContinuation.kt). Nothing in the code gives
     * its values, so it is Compose's default tween: 300 ms with FastOutSlowInEasing.
     */
    public static final u.AnimationSpec slide = u.d_2.m(300, 4, null);

    private AnimationSpecs() {
    }

    public static u.AnimationSpec tween(int durationMillis, int mask, Q1.p_2 easing) {
        return u.d_2.m(durationMillis, mask, easing);
    }
}

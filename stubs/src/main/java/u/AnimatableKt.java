// Stand-in for Compose's AnimatableKt under the code's hand-renamed name u.AnimatableKt, written from this project's calls.
package u;

/** Animatable(initialValue: Float). */
public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static Animatable animatable(float initial) {
        return new Animatable(initial);
    }
}

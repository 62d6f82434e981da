// Stand-in for Compose's Animatable (R8 name u.c_2; not served here), written from this project's calls.
package u;

/** Animatable under its R8 name, with animateTo$default (b) as a static. */
public class c_2<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public c_2(Object initial, n0_2 converter, Object visibilityThreshold, String label) {
        super(initial, converter, visibilityThreshold, label);
    }

    public c_2(float initial) {
        super(initial);
    }

    /**
     * animateTo(target, animationSpec, initialVelocity, block)$default: the animation ends at once
     * at its target; block (if any) sees the final value.
     */
    public static Object b(androidx.compose.animation.core.Animatable animatable, Object target, Object spec, f6.c_2 block, int mask) {
        animatable.d.setValue(Boolean.TRUE);
        animatable.c.p.setValue(animatable.c(target));
        animatable.d.setValue(Boolean.FALSE);
        if (block != null) {
            block.a(animatable);
        }
        return Q5.B_2.a;
    }

}

// Stand-in for Compose's AnimationState (kept internal by R8, reached as Animatable's field c; not served here), written from this project's calls.
package u;

/** The current value of an animation, in snapshot state (p) so that readers recompose. */
public final class AnimationState {
    public final P.g0_2 p;

    public AnimationState(Object initial) {
        this.p = P.d_2.T(initial);
    }
}

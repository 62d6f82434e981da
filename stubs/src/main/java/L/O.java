// Stand-in for Compose's selection-handle pointer-input block (R8 name L.O; not served here), written from this project's calls.
package L;

/**
 * The suspend block a handle's pointer input runs: it feeds drags to the observer. No pointer
 * reaches a TV screen here, so it completes at once.
 */
public final class O implements f6.e_2 {
    public final H.k0_2 observer;

    public O(H.k0_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Q5.B_2.a;
    }
}

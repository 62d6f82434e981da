/*
 * A one-shot effect block that hides the replay controls. When $autoHide is false and
 * $visibleState$delegate holds true, it calls ReplayScreen.hideControls with the hide callback,
 * the focus requester and the visible state. k rebuilds the block with the same captures for each
 * continuation, and i runs that copy with the unit value and always returns unit.
 */
package app.playback6;

import P.Y_2;

import java.util.Set;

public final class ReplayAutoHideEffect extends X5.i_2 implements f6.e_2 {
    public final boolean $autoHide;
    public final Y_2 $visibleState$delegate;
    public final f6.c_2 $onHide;
    public final g0.n_2 $focusRequester;

    public ReplayAutoHideEffect(boolean autoHide, Y_2 visibleState, f6.c_2 onHide, g0.n_2 focusRequester,
            V5.c_2 continuation) {
        super(2, continuation);
        this.$autoHide = autoHide;
        this.$visibleState$delegate = visibleState;
        this.$onHide = onHide;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t6.C_2 coroutineScope = (t6.C_2) o;
        ReplayAutoHideEffect replayAutoHideEffect = (ReplayAutoHideEffect) k((V5.c_2) o1, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        replayAutoHideEffect.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object o) {
        f6.c_2 onHide = this.$onHide;
        g0.n_2 focusRequester = this.$focusRequester;
        return new ReplayAutoHideEffect(this.$autoHide, this.$visibleState$delegate, onHide, focusRequester,
                continuation);
    }

    @Override
    public final Object m(Object o) {
        Q5.a_2.e(o);
        // When $autoHide is true nothing happens here; the block acts only in the false case, and
        // only while the controls are visible.
        if (!this.$autoHide) {
            Set remoteKeys = ReplayScreen.remoteKeys;
            Y_2 visibleState = this.$visibleState$delegate;
            if ((Boolean) visibleState.getValue()) {
                ReplayScreen.hideControls(this.$onHide, this.$focusRequester, visibleState);
            }
        }
        return Q5.B_2.a;
    }
}

/*
 * An effect block whose only work is to hand $focusRequester to ModifierUtils.runQuietly each time
 * it runs. k makes a fresh instance with the same requester for a continuation. i runs that
 * instance with the unit value and returns unit, whatever m gives back.
 */
package app.playback6;

import com.zaltalin.tv.ui.utils.ModifierUtils;

public final class ReplayFocusEffect extends X5.i_2 implements f6.e_2 {
    public final g0.n_2 $focusRequester;

    public ReplayFocusEffect(g0.n_2 focusRequester, V5.c_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object i(Object o, Object o1) {
        t6.C_2 coroutineScope = (t6.C_2) o;
        ReplayFocusEffect replayFocusEffect = (ReplayFocusEffect) k((V5.c_2) o1, coroutineScope);
        Q5.B_2 unit = Q5.B_2.a;
        replayFocusEffect.m(unit);
        return unit;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object o) {
        return new ReplayFocusEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object m(Object o) {
        Q5.a_2.e(o);
        ModifierUtils.runQuietly(this.$focusRequester);
        return Q5.B_2.a;
    }
}

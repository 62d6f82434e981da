/*
 * Runs the onSelect callback with one fixed MatchTab as a coroutine body: i builds a fresh copy
 * through k with the given continuation, then runs m on that copy, which forwards the tab to
 * onSelect and returns Q5.B_2.a.
 */
package app.peltavio;

public final class ApplySelectionCoroutine extends X5.i_2 implements f6.e_2 {

    public final f6.c_2 onSelect;

    public final MatchTab tab;

    public ApplySelectionCoroutine(f6.c_2 function1, MatchTab matchTab, V5.c_2 continuation) {
        super(2, continuation);
        this.onSelect = function1;
        this.tab = matchTab;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        ApplySelectionCoroutine applySelectionCoroutine = (ApplySelectionCoroutine) k((V5.c_2) obj2, coroutineScope);
        Q5.B_2 completion = Q5.B_2.a;
        applySelectionCoroutine.m(completion);
        return completion;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        f6.c_2 function1 = this.onSelect;
        return new ApplySelectionCoroutine(function1, this.tab, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        // The tab captured at construction is passed unchanged, so every run reports that same
        // tab.
        this.onSelect.a(this.tab);
        return Q5.B_2.a;
    }
}

/*
 * Bridges a toggle-like state object to a mutable state holder and a change callback: invoke reads
 * b() from its argument, stores it in $state, then passes it to $onChange.
 */
package app.ui.support;

import Q5.Unit;
import f6.Function1;

public final class StateToggleHandler implements Function1 {
    public final int id;
    public final Function1 $onChange;
    public final P.Y_2 $state;

    public StateToggleHandler(Function1 function1, P.Y_2 mutableState, int id) {
        this.id = id;
        this.$onChange = function1;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.id;
        // The cast precedes the switch, so a wrong argument type throws for any id. Both branches
        // are the same, and $state is set before $onChange runs, so the callback already sees the
        // new value.
        final g0.t_2 state2 = (g0.t_2) p1;
        switch (id) {
            case 0:
                {
                    Boolean checked = state2.b();
                    this.$state.setValue(checked);
                    Boolean object = state2.b();
                    this.$onChange.invoke(object);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean checked = state2.b();
                    this.$state.setValue(checked);
                    Boolean object = state2.b();
                    this.$onChange.invoke(object);
                    return Unit.INSTANCE;
                }
        }
    }
}

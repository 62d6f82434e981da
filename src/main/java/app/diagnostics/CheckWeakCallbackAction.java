/*
 * Runs a callback against an object held only weakly. holder.target is a WeakReference; if its
 * referent is still alive, it is passed to holder.callback and that Boolean answer is returned.
 * Once the referent has been collected, the result is FALSE and nothing is called. i builds a
 * fresh copy through k, with the same holder and the given scope, and runs its body m.
 */
package app.diagnostics;

import java.lang.ref.WeakReference;

import app.action.ActionHolder;

public final class CheckWeakCallbackAction extends X5.i_2 implements f6.e_2 {
    public Object scope;
    public final ActionHolder holder;

    public CheckWeakCallbackAction(ActionHolder holder, V5.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        t6.C_2 scope = (t6.C_2) obj;
        return ((CheckWeakCallbackAction) k((V5.c_2) obj2, scope)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        CheckWeakCallbackAction checkWeakCallbackAction = new CheckWeakCallbackAction(this.holder, continuation);
        checkWeakCallbackAction.scope = obj;
        return checkWeakCallbackAction;
    }

    @Override
    public final Object m(Object obj) {
        Object invoke;
        Q5.a_2.e(obj);
        t6.C_2 coroutineScope = (t6.C_2) this.scope;
        Object obj2 = ((WeakReference) this.holder.target).get();
        if (obj2 == null) {
            return Boolean.FALSE;
        }
        ActionHolder actionHolder = this.holder;
        try {
            invoke = (Boolean) ((f6.c_2) actionHolder.callback).a(obj2);
        } catch (Throwable th) {
            invoke = Q5.a_2.b(th);
        }
        // A throw from the callback is caught, and whenever the value ends up as a Q5.l_2 it
        // becomes FALSE.
        if (invoke instanceof Q5.l_2) {
            invoke = Boolean.FALSE;
        }
        return invoke;
    }
}

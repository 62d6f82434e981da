/*
 * A Function0 whose behaviour is picked by variant at construction. invoke either passes the two
 * actions and the state to the ComposeUtils elapsed-time helpers or runs press-twice logic on a
 * boolean state. The caller's MutableState is read and written in place, so its value carries over
 * between invocations and is shared with whoever else holds it.
 */
package app.ui.compose;

import f6.Function0;

import Q5.Unit;

import P.MutableState;

import app.ui.support.SnackbarNotifier;

import app.ui.util.ComposeUtils;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 adjust elapsed time, 4 is the press-twice path, and any
     * other value toggles the state on each call.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState state;

    public ActionLambda(Function0 firstAction, Function0 secondAction, MutableState state, int i) {
        this.variant = i;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state = state;
    }

    /** The same, for callers holding the app's plain lambdas (f6.a_2) and a P.Y_2 state. */
    public ActionLambda(f6.a_2 firstAction, f6.a_2 secondAction, P.Y_2 state, int i) {
        // Both lambdas are adapted through ValueLambda.asFunction0, and the state must really be a
        // MutableState or the cast throws.
        this(ValueLambda.asFunction0(firstAction), ValueLambda.asFunction0(secondAction), (MutableState) state, i);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 3 pass a step of 600000, ten times the 60000 used by 1 and 2; 0 and 1
            // go to the lower helper, 2 and 3 to the upper one.
            case 0:
                MutableState mutableState = this.state;
                ComposeUtils.updateElapsedLower(this.firstAction, this.secondAction, mutableState, 600000L);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                ComposeUtils.updateElapsedLower(this.firstAction, this.secondAction, mutableState2, 60000L);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.state;
                ComposeUtils.updateElapsedUpper(this.firstAction, this.secondAction, mutableState3, 60000L);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.state;
                ComposeUtils.updateElapsedUpper(this.firstAction, this.secondAction, mutableState4, 600000L);
                return Unit.INSTANCE;
            case 4:
                Function0 task = this.firstAction;
                // A non-null first action always runs directly. Only a null first action enables
                // the two-press path, and the state is never set back to false here, so after the
                // hint every later call runs the fallback.
                if (task == null) {
                    MutableState mutableState5 = this.state;
                    // the first press only shows a hint, the second one runs the fallback action
                    if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                        mutableState5.setValue(Boolean.TRUE);
                        SnackbarNotifier.show("Pressione novamente para sair", false, null, 0L, null, 1022);
                    } else {
                        task = this.secondAction;
                        task.invoke();
                    }
                } else {
                    task.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The first action runs on every call and the second on every other one. Starting
                // from false, call one sets the state to true, and call two sets it to false and
                // runs the second action.
                this.firstAction.invoke();
                MutableState mutableState6 = this.state;
                if (((Boolean) mutableState6.getValue()).booleanValue()) {
                    mutableState6.setValue(Boolean.FALSE);
                    this.secondAction.invoke();
                } else {
                    mutableState6.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

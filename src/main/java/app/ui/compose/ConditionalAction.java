/*
 * Click handler that does nothing while disabled and otherwise runs exactly one of two actions,
 * chosen by usePrimary. Both flags are fixed when the object is built.
 */
package app.ui.compose;

import f6.Function0;

import Q5.Unit;

public final class ConditionalAction implements Function0 {
    public final boolean disabled;
    public final boolean usePrimary;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ConditionalAction(boolean disabled, boolean usePrimary, Function0 primaryAction, Function0 secondaryAction) {
        this.disabled = disabled;
        this.usePrimary = usePrimary;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke() {
        if (!this.disabled) {
            (this.usePrimary ? this.primaryAction : this.secondaryAction).invoke();
        }
        // Unit is returned whether or not an action ran.
        return Unit.INSTANCE;
    }
}

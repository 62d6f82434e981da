package app.dialogs;

import kotlin.jvm.functions.Function0;

/**
 * State of the exit-app confirmation. The first press of the exit row only expands the prompt
 * (TaskRunner kind 19); confirming it runs the action the screen gave, which closes the app.
 */
public final class DialogExitAppState {
    public final Function0 confirmAction;

    public DialogExitAppState(Function0 confirmAction) {
        this.confirmAction = confirmAction;
    }

    public final void onConfirm() {
        this.confirmAction.invoke();
    }
}

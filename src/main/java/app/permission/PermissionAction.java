package app.permission;

import f6.Function0;
import kotlin.Unit;
import P.MutableState;

/**
 * The primary button of the file-access card: with the permission missing it opens the request
 * (clearing the note that the settings screen could not be opened), otherwise it checks again.
 */
public final class PermissionAction implements Function0 {
    public final boolean permissionRequired;
    public final Function0 action;
    public final Function0 onRetry;
    public final MutableState screenFailed;

    public PermissionAction(boolean permissionRequired, Function0 action, Function0 onRetry, MutableState screenFailed) {
        this.permissionRequired = permissionRequired;
        this.action = action;
        this.onRetry = onRetry;
        this.screenFailed = screenFailed;
    }

    @Override
    public final Object invoke() {
        if (permissionRequired) {
            screenFailed.setValue(Boolean.FALSE);
            action.invoke();
        } else {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}

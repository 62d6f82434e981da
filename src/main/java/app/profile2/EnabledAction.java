package app.profile2;

import kotlin.jvm.functions.Function0;

/** An action together with whether it is enabled. */
public final class EnabledAction {
    /**
     * Nothing in this class checks enabled before action is used.
     */
    public final Function0 action;
    public final boolean enabled;

    public EnabledAction(Function0 function0, boolean z) {
        this.enabled = z;
        this.action = function0;
    }
}

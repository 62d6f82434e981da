package app.actions;

import java.lang.ref.WeakReference;

/** app.action.ActionHolder under the name MainActivity uses; reference is its target. */
public final class ActionHolder extends app.action.ActionHolder {
    public final WeakReference reference;

    public ActionHolder(WeakReference target, int kind, f6.c_2 callback) {
        super(target, kind, callback);
        this.reference = target;
    }
}

package app.action;

import java.lang.ref.WeakReference;

/**
 * A callback bound to a weakly held target (the current activity), so that a static holder never
 * keeps a destroyed activity alive. kind is the caller's tag for what the callback does.
 */
public class ActionHolder {
    public final WeakReference target;
    public final int kind;
    public final f6.c_2 callback;

    public ActionHolder(WeakReference target, int kind, f6.c_2 callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }
}

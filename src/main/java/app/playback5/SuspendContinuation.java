/*
 * Carries suspended state for HlsManager.canOpenHls: m saves the resume value in result, then
 * calls canOpenHls again with null and this object so it resumes from label.
 */
package app.playback5;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends X5.c_2 {
    public int label;
    public Object result;
    public final HlsManager owner;

    public SuspendContinuation(HlsManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.canOpenHls(null, this);
    }
}

/*
 * Keeps the frame of a suspended ProfileSwitcher.switchProfile call. On resume it stores the
 * result, sets label's sign bit and calls switchProfile again with itself.
 */
package app.playlist2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileSwitcher this$0;

    public ProfileContinuation(ProfileSwitcher profileSwitcher, Continuation completion) {
        super(completion);
        this.this$0 = profileSwitcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchProfile(null, this);
    }
}

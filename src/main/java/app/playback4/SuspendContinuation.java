/*
 * Holds resume state for ProfileInstallerOps.buildCacheKey. m stores the incoming result, sets the
 * sign bit of label, and calls buildCacheKey again with this object as its third argument.
 */
package app.playback4;

import app.profile.ProfileInstallerOps;

public final class SuspendContinuation extends X5.c_2 {
    public final ProfileInstallerOps function;
    public int label;
    public Object result;
    public String tag;

    public SuspendContinuation(ProfileInstallerOps function, V5.c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.buildCacheKey(null, null, this);
    }
}

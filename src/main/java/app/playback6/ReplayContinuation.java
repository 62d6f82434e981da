/*
 * Holds runCountdown's locals between suspensions and re-enters it on resume.
 */
package app.playback6;

import w6.X_2;

// Continuation state of the suspending runCountdown
public final class ReplayContinuation extends X5.c_2 {
    public X_2 scope;
    public f6.c_2 onTick;
    public f6.a_2 onFinish;
    public f6.e_2 block;
    public int remaining;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Bit 31 of label is set before runCountdown is called again, with this object and null
        // for every other argument.
        label |= 0x80000000;
        return ReplayPlayerScreenKt.runCountdown(null, null, null, null, this);
    }

    public ReplayContinuation(V5.c_2 continuation) {
        super(continuation);
    }
}

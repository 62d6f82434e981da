package app.playback6;

import P.e0_2;
import P.g0_2;

public final class ReplayBar {
    public final e0_2 value;
    public final g0_2 pending;
    // The hide-reason holder under the name the mask coroutine reads (MaskedValueCoroutine): the same state as pending.
    public final g0_2 playbackState;

    /**
     * now is in milliseconds, so now 10000 stores a deadline of 16000.
     */
    public ReplayBar(long now) {
        // The bar stays visible until 6 s after the given time
        value = P.d_2.R(now + 6000L);
        pending = P.d_2.S(null, P.S_2.t);
        playbackState = pending;
    }
}

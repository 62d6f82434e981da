/*
 * Zero-argument task whose action is chosen by kind and applied to target with value. Kind 0 asks
 * ProcessUtils.isProcessNotResponding about a Context and returns its answer. Kind 1 passes value
 * to h on a P.d0_2. Any other kind rewinds a ReplayPositionState and stores value as its playback
 * state. Every kind except 0 returns Unit.
 */
package app.panel;

import android.content.Context;
import app.playback6.ReplayPositionState;
import kotlin.Unit;
import f6.Function0;

public final class ProducerTask implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments run value, kind, target, which differs from the field order, so swapping the
     * first two ints silently picks another branch.
     */
    public ProducerTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                MainThreadSample mainThreadSample = ProcessUtils.UNKNOWN_STAT;
                return ProcessUtils.isProcessNotResponding((Context) target, value);
            case 1:
                ((P.d0_2) target).h(value);
                return unit;
            default:
                ReplayPositionState replayPositionState = (ReplayPositionState) target;
                // The position is set to 0 before the new playback state, so observers of the
                // state see the rewound position.
                replayPositionState.positionState.seek(0L);
                replayPositionState.playbackState.setValue(Integer.valueOf(value));
                return unit;
        }
    }

    public ProducerTask(int value, P.d0_2 callbackHolder) {
        this.kind = 1;
        this.value = value;
        this.target = callbackHolder;
    }
}

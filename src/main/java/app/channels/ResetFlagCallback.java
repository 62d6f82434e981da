/*
 * Disposal callback that clears one flag on a shared ListFocusState: kind 0 clears firstActive,
 * and any other kind clears secondActive. Other holders of the same target object see the change.
 */
package app.channels;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetFlagCallback implements DisposableEffectResult {
    public final int kind;
    public final ListFocusState target;

    public ResetFlagCallback(ListFocusState valueFlags, int i) {
        this.kind = i;
        this.target = valueFlags;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.target.firstActive = false;
                return;
            default:
                this.target.secondActive = false;
                return;
        }
    }
}

/*
 * Returns a value read from the captured source on each call. source must match $kind, a u.c_2 for
 * 0 and a ChannelNumberState otherwise, or the cast throws ClassCastException.
 */
package app.profile2;

import app.coroutines.ChannelNumberState;
import f6.Function0;

/** Supplies either an animated float value (kind 0) or a channel number. */
public final class ValueProvider implements f6.Function0 {
    public final int $kind;
    public final Object source;

    public ValueProvider(int i, Object source) {
        this.$kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The d() result is read as a Number and returned boxed as a float.
                return ((Number) ((u.c_2) this.source).d()).floatValue();
            default:
                return ((ChannelNumberState) this.source).getChannelNumber();
        }
    }
}

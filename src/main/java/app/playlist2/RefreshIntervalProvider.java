/*
 * Zero-argument function whose result depends on $r8$classId. Id 0 returns $isImmediate boxed as a
 * Boolean. Any other id returns 180000 when $isImmediate is true and 1800000, ten times as much,
 * when it is false.
 */
package app.playlist2;

import app.playback2.Logger2;
import app.peltavio.PeltaVioScreen;
import f6.Function0;

public final class RefreshIntervalProvider implements Function0 {
    public final boolean $isImmediate;
    public final int $r8$classId;

    public RefreshIntervalProvider(int i, boolean z) {
        this.$r8$classId = i;
        this.$isImmediate = z;
    }

    @Override // f6.Function0
    public final Object invoke() {
        boolean z = this.$isImmediate;
        switch (this.$r8$classId) {
            case 0:
                return Boolean.valueOf(z);
            default:
                Logger2 logger = PeltaVioScreen.logger;
                if (z) {
                    return Long.valueOf(180000L);
                }
                return Long.valueOf(1800000L);
        }
    }
}

/*
 * Compose content lambda that renders SplashScreen.SplashAnimation for the held playlist state. It
 * passes the dp value taken from the first argument and wraps the state in an
 * ErrorMessageProvider.
 */
package app.playlist2;

import Q5.Unit;
import app.playback5.SplashScreen;
import f6.Function3;

/**
 * $r8$classId 0 casts $state to LoadingState and passes ErrorMessageProvider as the second SplashAnimation
 * argument. Any other id casts it to ErrorState and passes it third. A mismatched state type
 * throws ClassCastException.
 */
public final class StatusBarContent implements Function3 {
    public final SourceState $state;
    public final int $r8$classId;

    public StatusBarContent(SourceState sourceState, int i) {
        this.$r8$classId = i;
        this.$state = sourceState;
    }

    @Override // f6.Function3
    public final Object invoke(Object dpObj, Object composerObj, Object changedObj) {
        int intValue;
        switch (this.$r8$classId) {
            case 0:
                float dpValue = ((V0.e_2) dpObj).o;
                P.q_2 composer = (P.q_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                // When the bits under mask 14 are unset, they are filled from composer.d(dpValue):
                // 4 when it returns true, 2 when it returns false.
                if ((intValue & 14) == 0) {
                    intValue |= composer.d(dpValue) ? 4 : 2;
                }
                // Skips only when the flags masked with 91 equal 18 and composer.F() is true. For
                // example, 18 and 22 both mask to 18 because bit 4 lies outside the mask, while 19
                // masks to 19 and renders.
                if ((intValue & 91) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Shifting left by 9 and masking with 7168 moves the mask-14 bits up for the
                    // dp argument's slot. For example, flags 4 become 2048.
                    int shifted = intValue << 9;
                    SplashScreen.SplashAnimation(null, new ErrorMessageProvider((LoadingState) this.$state, 1), null, dpValue, composer, shifted & 7168, 5);
                }
                return Unit.INSTANCE;
            default:
                float dpValue2 = ((V0.e_2) dpObj).o;
                P.q_2 composer2 = (P.q_2) composerObj;
                intValue = ((Number) changedObj).intValue();
                if ((intValue & 14) == 0) {
                    intValue |= composer2.d(dpValue2) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer2.F()) {
                    composer2.U();
                } else {
                    int shifted2 = intValue << 9;
                    SplashScreen.SplashAnimation(null, null, new ErrorMessageProvider((ErrorState) this.$state, 2), dpValue2, composer2, shifted2 & 7168, 3);
                }
                return Unit.INSTANCE;
        }
    }
}

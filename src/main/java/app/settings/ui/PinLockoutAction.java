/*
 * Wraps an UpdateViewModel in a no-argument callback whose case picks the action. Case 0 advances
 * installProgress by one and marks the model notified, case 1 reports isNotified, and every other
 * case clears the notified flag.
 */
package app.settings.ui;

import app.update.UpdateViewModel;

public final class PinLockoutAction implements f6.a_2 {
    public final int $fieldCase;
    public final UpdateViewModel $pinState;

    public PinLockoutAction(UpdateViewModel updateViewModel, int fieldCase) {
        this.$fieldCase = fieldCase;
        this.$pinState = updateViewModel;
    }

    @Override
    public final Object c() {
        switch (this.$fieldCase) {
            case 0:
                UpdateViewModel updateViewModel = this.$pinState;
                // Reads the counter with g() and writes it back with h(), so each call raises it
                // by exactly one, e.g. 4 becomes 5.
                int next = updateViewModel.installProgress.g() + 1;
                updateViewModel.installProgress.h(next);
                updateViewModel.setNotified(true);
                return Q5.B_2.a;
            case 1:
                return this.$pinState.isNotified();
            case 2:
                this.$pinState.setNotified(false);
                return Q5.B_2.a;
            case 3:
                this.$pinState.setNotified(false);
                return Q5.B_2.a;
            default:
                this.$pinState.setNotified(false);
                return Q5.B_2.a;
        }
    }
}

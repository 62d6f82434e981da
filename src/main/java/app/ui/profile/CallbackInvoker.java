/*
 * Adapts a TimeoutTimer to a no-argument callback: invoke resets the held timer and returns Unit.
 * DeleteProfileDialog builds one with kind 0 and stores it through the composer so the dialog can
 * trigger the reset.
 */
package app.ui.profile;

import Q5.Unit;

public final class CallbackInvoker implements f6.Function0 {
    /**
     * Selects a switch branch, but every value from 0 to 14 and any other value through default
     * takes the same path, so the kind never changes the outcome.
     */
    public final int kind;
    public final app.pin.TimeoutTimer runner;

    public CallbackInvoker(app.pin.TimeoutTimer runner, int kind) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override // f6.Function0
    public final Object invoke() {
        // Each branch calls reset on runner before returning Unit.INSTANCE, so a null runner fails
        // with a NullPointerException whatever the kind.
        switch (this.kind) {
            case 0:
                this.runner.reset();
                return Unit.INSTANCE;
            case 1:
                this.runner.reset();
                return Unit.INSTANCE;
            case 2:
                this.runner.reset();
                return Unit.INSTANCE;
            case 3:
                this.runner.reset();
                return Unit.INSTANCE;
            case 4:
                this.runner.reset();
                return Unit.INSTANCE;
            case 5:
                this.runner.reset();
                return Unit.INSTANCE;
            case 6:
                this.runner.reset();
                return Unit.INSTANCE;
            case 7:
                this.runner.reset();
                return Unit.INSTANCE;
            case 8:
                this.runner.reset();
                return Unit.INSTANCE;
            case 9:
                this.runner.reset();
                return Unit.INSTANCE;
            case 10:
                this.runner.reset();
                return Unit.INSTANCE;
            case 11:
                this.runner.reset();
                return Unit.INSTANCE;
            case 12:
                this.runner.reset();
                return Unit.INSTANCE;
            case 13:
                this.runner.reset();
                return Unit.INSTANCE;
            case 14:
                this.runner.reset();
                return Unit.INSTANCE;
            default:
                this.runner.reset();
                return Unit.INSTANCE;
        }
    }
}

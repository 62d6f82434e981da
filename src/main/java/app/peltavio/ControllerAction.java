/*
 * No-argument callback whose kind, fixed at construction, selects an action on a
 * PeltaVioController. Kind 0 returns the expanded value, and kind 1 reports whether a Match is
 * selected. Every other kind clears selectedChannelState and selectedEventKey.
 */
package app.peltavio;

import app.panel.Match;

public final class ControllerAction implements f6.a_2 {
    public final int kind;
    public final PeltaVioController controller;

    public ControllerAction(PeltaVioController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        int i = kind;
        PeltaVioController peltaVioController = this.controller;
        switch (i) {
            case 0:
                return (Boolean) peltaVioController.expanded.getValue();
            case 1:
                return Boolean.valueOf(((Match) peltaVioController.selectedChannelState.getValue()) != null);
            case 2:
                P.g0_2 state = peltaVioController.selectedChannelState;
                state.setValue(null);
                // Both are cleared together, so a later kind-1 call reports false.
                peltaVioController.selectedEventKey = null;
                return Q5.B_2.a;
            default:
                P.g0_2 state2 = peltaVioController.selectedChannelState;
                state2.setValue(null);
                peltaVioController.selectedEventKey = null;
                return Q5.B_2.a;
        }
    }
}

/*
 * Coroutine body that drops the controller's channel selection when the selection was made for a
 * different event than eventKey. i gets a fresh instance from k, which copies controller and
 * eventKey and takes the new continuation, then runs m on that instance. m reads and writes the
 * controller's selectedChannelState and selectedEventKey directly.
 */
package app.peltavio;

import app.panel.Match;

public final class ClearSelectionCoroutine extends X5.i_2 implements f6.e_2 {

    public final PeltaVioController controller;

    public final String eventKey;

    public ClearSelectionCoroutine(PeltaVioController peltaVioController, String str, V5.c_2 continuation) {
        super(2, continuation);
        this.controller = peltaVioController;
        this.eventKey = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t6.C_2 coroutineScope = (t6.C_2) obj;
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) k((V5.c_2) obj2, coroutineScope);
        Q5.B_2 completion = Q5.B_2.a;
        clearSelectionCoroutine.m(completion);
        return completion;
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        PeltaVioController peltaVioController = this.controller;
        return new ClearSelectionCoroutine(peltaVioController, this.eventKey, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Q5.a_2.e(obj);
        PeltaVioController peltaVioController = this.controller;
        // Drop the selected channel once it belongs to another event
        if (((Match) peltaVioController.selectedChannelState.getValue()) != null && !g6.j.a(peltaVioController.selectedEventKey, this.eventKey)) {
            // Both fields are cleared together: with a channel set, selectedEventKey "a" and
            // eventKey "b", both become null. With no channel selected, a different stored key is
            // left in place.
            peltaVioController.selectedChannelState.setValue(null);
            peltaVioController.selectedEventKey = null;
        }
        return Q5.B_2.a;
    }
}

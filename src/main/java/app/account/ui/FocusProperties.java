/*
 * Two-stage callback. With kind 0 it receives a g0.i_2 and hands it, through d(...), a new kind-1
 * instance that shares the same selected state, list and map. With kind 1 it maps its argument to
 * the map's section state for the selected ClassicMenuItem, provided that item is still in the
 * list, and to g0.n_2.b otherwise.
 */
package app.account.ui;

import java.util.List;
import java.util.Map;

public final class FocusProperties implements f6.c_2 {

    public final int kind;
    public final P.Y_2 selectedState;
    public final List items;
    public final Map groupMap;

    public FocusProperties(P.Y_2 selectedState, List items, Map groupMap, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.items = items;
        this.groupMap = groupMap;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                g0.i_2 d1Var = (g0.i_2) obj;
                g6.j.e(d1Var, "$this$focusProperties");
                List items = this.items;
                Map groupMap = this.groupMap;
                // The nested instance reads selectedState each time it runs, so later selection
                // changes are picked up without building it again.
                d1Var.d(new FocusProperties(this.selectedState, items, groupMap, 1));
                return Q5.B_2.a;
            }
            default: {
                g0.b_2 direction = (g0.b_2) obj;
                ClassicMenuItem item = (ClassicMenuItem) this.selectedState.getValue();
                if (item != null) {
                    // the selected item only counts while it is still listed
                    boolean listed = false;
                    for (Object entry : this.items) {
                        // Comparison is by identity, so an equal but distinct ClassicMenuItem does
                        // not count as listed.
                        if (((ClassicMenuEntry) entry).item == item) {
                            listed = true;
                            break;
                        }
                    }
                    if (listed) {
                        return ClassicMenu.getOrPutSectionState(this.groupMap, item);
                    }
                }
                // Reached for a null selection, an empty items list, or a selected item no longer
                // listed.
                return g0.n_2.b;
            }
        }
    }
}

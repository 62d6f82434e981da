/*
 * A one-argument function whose work is chosen by mode. Modes 0 to 2 take an index, read items at
 * that index and return null, so an out-of-range index throws from get; LineupListBuilder uses
 * modes 1 and 2 for starter and reserve rows. Any other mode takes a y0.O scope and passes each
 * element of items to y0.O.g in list order.
 */
package app.peltavio;

import java.util.List;

public final class ListItemsAction extends g6.k_2 implements f6.c_2 {

    public final int mode;

    public final List items;

    public ListItemsAction(int i, List list) {
        super(1);

        this.mode = i;

        this.items = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                int intValue = ((Number) obj).intValue();

                this.items.get(intValue);

                return null;
            }

            case 1: {
                int intValue2 = ((Number) obj).intValue();

                this.items.get(intValue2);

                return null;
            }

            case 2: {
                int intValue3 = ((Number) obj).intValue();

                this.items.get(intValue3);

                return null;
            }

            default: {
                y0.O placementScope = (y0.O) obj;

                List list = this.items;

                int size = list.size();

                // size is read once before the loop, so the list must not change while this loop
                // runs.
                for (int i = 0; i < size; i++) {
                    y0.O.g(placementScope, (y0.P_2) list.get(i), 0, 0);
                }

                return Q5.B_2.a;
            }
        }
    }
}

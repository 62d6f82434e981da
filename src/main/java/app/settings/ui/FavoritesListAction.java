/*
 * Provides a one-argument f6.c_2 callback whose behaviour depends on kind. Most kinds treat the
 * argument as an index, fetch that item from items and return null. A few kinds walk the whole
 * list instead, either registering each item on a y0.O receiver or forwarding the argument to each
 * item as an f6.c_2. The list is stored as given and read at call time, so changes made to it
 * before a call are seen.
 */
package app.settings.ui;

import java.util.List;

public final class FavoritesListAction extends g6.k_2 implements f6.c_2 {
    /**
     * Selects the branch: 2, 5, 6, 7 and 26 iterate, and every other value, including negatives
     * and values past 28, does an index lookup.
     */
    public final int kind;
    /**
     * Holds index targets for the lookup kinds, y0.P_2 entries for kinds 2, 6, 7 and 26, and
     * f6.c_2 callbacks for kind 5.
     */
    public final List items;

    public FavoritesListAction(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object it) {
        // Index-only cases look up the item and yield null
        switch (this.kind) {
            // An index case throws ClassCastException if the argument is not a Number, and
            // IndexOutOfBoundsException (as List.get specifies) if it lies outside the list.
            // Otherwise the fetched item is discarded and null is returned.
            case 0:
                this.items.get(((Number) it).intValue());
                return null;
            case 1:
                this.items.get(((Number) it).intValue());
                return null;
            case 2:
                // The size is read once before the loop, so items added during iteration are not
                // visited and removed ones make get throw. Each item is passed to y0.O.d with two
                // zero arguments.
                y0.O LazyVerticalGrid = (y0.O) it;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    y0.O.d(LazyVerticalGrid, (y0.P_2) list.get(i), 0, 0);
                }
                return Q5.B_2.a;
            case 3:
                this.items.get(((Number) it).intValue());
                return null;
            case 4:
                this.items.get(((Number) it).intValue());
                return null;
            case 5:
                // Each item must itself be an f6.c_2; it is called with the same argument in list
                // order, and its result is ignored.
                Object id = it;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((f6.c_2) list2.get(i2)).a(id);
                }
                return Q5.B_2.a;
            case 6:
                // Walks the list the same way as case 2, but through y0.O.f.
                y0.O LazyVerticalGrid2 = (y0.O) it;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    y0.O.f(LazyVerticalGrid2, (y0.P_2) list3.get(i3), 0, 0);
                }
                return Q5.B_2.a;
            case 7:
                y0.O LazyColumn = (y0.O) it;
                List list4 = this.items;
                // Visits indices 0 to lastIndex inclusive, and a negative value skips the loop. If
                // R5.n_2.C returns 2, items 0, 1 and 2 are passed to y0.O.f.
                int lastIndex = R5.n_2.C(list4);
                if (lastIndex >= 0) {
                    int i4 = 0;
                    while (true) {
                        y0.O.f(LazyColumn, (y0.P_2) list4.get(i4), 0, 0);
                        if (i4 == lastIndex) {
                            break;
                        }
                        i4++;
                    }
                }
                return Q5.B_2.a;
            case 8:
                this.items.get(((Number) it).intValue());
                return null;
            case 9:
                this.items.get(((Number) it).intValue());
                return null;
            case 10:
                this.items.get(((Number) it).intValue());
                return null;
            case 11:
                this.items.get(((Number) it).intValue());
                return null;
            case 12:
                this.items.get(((Number) it).intValue());
                return null;
            case 13:
                this.items.get(((Number) it).intValue());
                return null;
            case 14:
                this.items.get(((Number) it).intValue());
                return null;
            case 15:
                this.items.get(((Number) it).intValue());
                return null;
            case 16:
                this.items.get(((Number) it).intValue());
                return null;
            case 17:
                this.items.get(((Number) it).intValue());
                return null;
            case 18:
                this.items.get(((Number) it).intValue());
                return null;
            case 19:
                this.items.get(((Number) it).intValue());
                return null;
            case 20:
                this.items.get(((Number) it).intValue());
                return null;
            case 21:
                this.items.get(((Number) it).intValue());
                return null;
            case 22:
                this.items.get(((Number) it).intValue());
                return null;
            case 23:
                this.items.get(((Number) it).intValue());
                return null;
            case 24:
                this.items.get(((Number) it).intValue());
                return null;
            case 25:
                this.items.get(((Number) it).intValue());
                return null;
            case 26:
                // Identical to case 2: y0.O.d is called for each item, with the size fixed before
                // the loop.
                y0.O LazyVerticalGrid3 = (y0.O) it;
                List list5 = this.items;
                int size4 = list5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    y0.O.d(LazyVerticalGrid3, (y0.P_2) list5.get(i5), 0, 0);
                }
                return Q5.B_2.a;
            case 27:
                this.items.get(((Number) it).intValue());
                return null;
            case 28:
                this.items.get(((Number) it).intValue());
                return null;
            // Catches every kind not listed above, including 29 and higher.
            default:
                this.items.get(((Number) it).intValue());
                return null;
        }
    }
}

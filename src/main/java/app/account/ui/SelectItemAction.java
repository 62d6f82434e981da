/*
 * Runs one row selection in a fixed order: beforeSelect, then index into selectedIndex, then
 * onSelect with the reminder.
 */
package app.account.ui;

import app.epg.Reminder;

public final class SelectItemAction implements f6.a_2 {
    public final int index;
    public final Reminder item;
    public final f6.a_2 beforeSelect;
    public final f6.c_2 onSelect;
    public final P.d0_2 selectedIndex;

    public SelectItemAction(int i, Reminder item, f6.a_2 function0, f6.c_2 function1, P.d0_2 selectedIndex) {
        this.index = i;
        this.item = item;
        this.beforeSelect = function0;
        this.onSelect = function1;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object c() {
        this.beforeSelect.c();
        // Because this comes before onSelect, the callback runs with the new index already stored.
        this.selectedIndex.h(this.index);
        this.onSelect.a(this.item);
        return Q5.B_2.a;
    }
}

package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opening an item from a menu list (kind 15: a reminder): the item must be in list, the list on
 * screen, and then open runs (it closes the menu and plays what it names). Items that are no longer
 * in the list are ignored.
 */
public final class CombinedTask implements Function1 {
    public final Function0 open;
    public final int kind;
    public final java.util.List list;

    public CombinedTask(Function0 open, int kind, java.util.List list) {
        this.open = open;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object item) {
        if (list != null && item != null && list.contains(item)) {
            open.invoke();
        }
        return Unit.INSTANCE;
    }
}

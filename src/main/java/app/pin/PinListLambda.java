package app.pin;

/**
 * Row content of a pick list (LazyColumn items, variant 1): the item at the index as a button
 * labelled with its text, marked when it is the selected value or one of the marked items; picking
 * it passes the item to onSelect and to the holder's callback.
 */
public final class PinListLambda implements f6.g_2 {
    public final java.util.List items;
    public final java.util.List marked;
    public final String selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final app.holder.CallbackHolder holder;
    public final int variant;

    public PinListLambda(java.util.List items, java.util.List marked, String selected, kotlin.jvm.functions.Function1 onSelect,
            app.holder.CallbackHolder holder, int variant) {
        this.items = items;
        this.marked = marked;
        this.selected = selected;
        this.onSelect = onSelect;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when scope and index are both unchanged (masked value 146) and skipping is allowed.
        if ((changed & 0x93) == 146 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        final Object item = this.items.get(((Number) index).intValue());
        String label = String.valueOf(item);
        boolean primary = label.equals(this.selected) || (this.marked != null && this.marked.contains(item));
        f6.Function0 onClick = () -> {
            if (onSelect != null) {
                onSelect.invoke(item);
            }
            if (holder != null) {
                holder.deliver(item);
            }
            return Q5.B_2.a;
        };
        app.ui.support.ButtonsKt.AppButton(null, label, primary, true, onClick, composer, 0, 1);
        return Q5.B_2.a;
    }
}

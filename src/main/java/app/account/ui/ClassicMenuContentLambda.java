package app.account.ui;

/** Recomposes ClassicMenu.ClassicMenuContent with the arguments of its first call. */
public final class ClassicMenuContentLambda implements f6.e_2 {
    public final b0.o_2 modifier;
    public final f6.a_2 items;
    public final f6.a_2 selectedItem;
    public final boolean autoOpenSection;
    public final f6.c_2 onSelect;
    public final f6.a_2 onClose;
    public final g0.n_2 focusRequester;
    public final f6.a_2 onEntryFocused;
    public final int changed;

    public ClassicMenuContentLambda(b0.o_2 modifier, f6.a_2 items, f6.a_2 selectedItem, boolean autoOpenSection,
            f6.c_2 onSelect, f6.a_2 onClose, g0.n_2 focusRequester, f6.a_2 onEntryFocused, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.selectedItem = selectedItem;
        this.autoOpenSection = autoOpenSection;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.onEntryFocused = onEntryFocused;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ClassicMenu.ClassicMenuContent(modifier, items, selectedItem, autoOpenSection, onSelect, onClose, focusRequester,
                onEntryFocused, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

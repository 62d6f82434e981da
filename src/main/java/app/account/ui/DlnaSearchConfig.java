package app.account.ui;

/** Recomposes ScreenComponents.drawContent (one group row) with the arguments of its first call. */
public final class DlnaSearchConfig implements f6.e_2 {
    public final app.channel.ChannelGroup item;
    public final int index;
    public final f6.c_2 onSelect;
    public final f6.c_2 isSelected;
    public final P.U0_2 dialogExpanded;
    public final f6.e_2 onKeyPressed;
    public final f6.c_2 onFavoriteToggle;
    public final f6.c_2 canLoad;
    public final f6.e_2 onDismiss;
    public final f6.c_2 fetchCount;
    public final b0.o_2 modifier;
    public final int changed;
    public final int changed1;

    public DlnaSearchConfig(app.channel.ChannelGroup item, int index, f6.c_2 onSelect, f6.c_2 isSelected,
            P.U0_2 dialogExpanded, f6.e_2 onKeyPressed, f6.c_2 onFavoriteToggle, f6.c_2 canLoad, f6.e_2 onDismiss,
            f6.c_2 fetchCount, b0.o_2 modifier, int changed, int changed1) {
        this.item = item;
        this.index = index;
        this.onSelect = onSelect;
        this.isSelected = isSelected;
        this.dialogExpanded = dialogExpanded;
        this.onKeyPressed = onKeyPressed;
        this.onFavoriteToggle = onFavoriteToggle;
        this.canLoad = canLoad;
        this.onDismiss = onDismiss;
        this.fetchCount = fetchCount;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreenComponents.drawContent(item, index, onSelect, isSelected, dialogExpanded, onKeyPressed, onFavoriteToggle,
                canLoad, onDismiss, fetchCount, modifier, (P.q_2) composer, P.d_2.i0(changed | 1), P.d_2.i0(changed1));
        return Q5.B_2.a;
    }
}

package f5;

/**
 * A row of the channel list took focus (channel, index): it becomes the selection, the list
 * keeps it in view, and the selection watcher runs.
 */
public final class p_2 implements f6.e_2 {
    public final P.Y_2 selected;
    public final N5.O navigation;
    public final W4.f_2 selectionRunner;
    public final int kind;

    public p_2(P.Y_2 selected, N5.O navigation, W4.f_2 selectionRunner, int kind) {
        this.selected = selected;
        this.navigation = navigation;
        this.selectionRunner = selectionRunner;
        this.kind = kind;
    }

    @Override
    public Object i(Object channel, Object index) {
        selected.setValue(channel);
        navigation.onFocused(((Number) index).intValue());
        selectionRunner.dispatch();
        return Q5.B_2.a;
    }
}

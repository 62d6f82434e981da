package app.account.ui;

import app.favorites.LazyListScroller;

/**
 * A group row took the focus (kind 0): it becomes the selected group, the list scrolls to keep it
 * in view, and the list's onGroupSelected hears of it (through the dispatcher holding the latest
 * one).
 */
public final class SelectedGroupAction implements f6.e_2 {
    public final P.Y_2 selected;
    public final LazyListScroller navigation;
    public final W4.f_2 dispatcher;
    public final int kind;

    public SelectedGroupAction(P.Y_2 selected, LazyListScroller navigation, W4.f_2 dispatcher, int kind) {
        this.selected = selected;
        this.navigation = navigation;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object i(Object group, Object index) {
        selected.setValue(group);
        navigation.targetIndex = ((Number) index).intValue();
        dispatcher.dispatch();
        return Q5.B_2.a;
    }
}

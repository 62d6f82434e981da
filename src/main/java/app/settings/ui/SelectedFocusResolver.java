package app.settings.ui;

import java.util.List;

/**
 * Where the focus goes when it enters a list (kind 6: the channel groups): the selected group's
 * row; with no selected group in the list, the move goes on as usual (Default).
 */
public final class SelectedFocusResolver implements f6.a_2 {
    public final List items;
    public final List focusRequesters;
    public final P.Y_2 selected;
    public final int kind;

    public SelectedFocusResolver(List items, List focusRequesters, P.Y_2 selected, int kind) {
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        int index = items.indexOf(selected.getValue());
        return index >= 0 && index < focusRequesters.size() ? focusRequesters.get(index) : g0.n_2.b;
    }
}

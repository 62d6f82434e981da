package app.account.ui;

import java.util.List;
import java.util.Map;

/**
 * The side menu's focus properties (kind 0): focus entering the menu goes to the selected entry's
 * row (the first entry's when none is selected); with no entries the move goes on as usual.
 */
public final class MenuFocusLambda implements f6.c_2 {
    public final P.Y_2 selection;
    public final List entries;
    public final Map focusRequesters;
    public final int kind;

    public MenuFocusLambda(P.Y_2 selection, List entries, Map focusRequesters, int kind) {
        this.selection = selection;
        this.entries = entries;
        this.focusRequesters = focusRequesters;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        ((g0.FocusProperties) properties).d((f6.c_2) direction -> {
            ClassicMenuItem item = (ClassicMenuItem) selection.getValue();
            if (item == null && !entries.isEmpty()) {
                item = ((ClassicMenuEntry) entries.get(0)).item;
            }
            return item == null ? g0.n_2.b : ClassicMenu.getOrPutSectionState(focusRequesters, item);
        });
        return Q5.B_2.a;
    }
}

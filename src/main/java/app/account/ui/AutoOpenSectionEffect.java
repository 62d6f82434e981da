package app.account.ui;

import java.util.List;
import java.util.Map;

/**
 * The side menu's start effect: with autoOpen, the focus goes to the first entry that opens a
 * panel, so that panel opens as the menu appears. Without it, or with no such entry, nothing
 * happens.
 */
public final class AutoOpenSectionEffect implements f6.e_2 {
    public final boolean autoOpen;
    public final List entries;
    public final Map focusRequesters;

    public AutoOpenSectionEffect(boolean autoOpen, List entries, Map focusRequesters, Object completion) {
        this.autoOpen = autoOpen;
        this.entries = entries;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (autoOpen) {
            for (Object e : entries) {
                ClassicMenuEntry entry = (ClassicMenuEntry) e;
                if (entry.opensPanel) {
                    ClassicMenu.getOrPutSectionState(focusRequesters, entry.item).requestFocus();
                    break;
                }
            }
        }
        return Q5.B_2.a;
    }
}

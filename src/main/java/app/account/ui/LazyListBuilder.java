/*
 * Fills a lazy column scope in order. A leading entry from
 * FontOptionComposables.fontOptionComposable comes first, then one row per element of
 * sourceList.items drawn by FontListItemContent. A trailing fontDefaultComposable entry is added
 * only when that list is empty.
 */
package app.account.ui;

import app.settings.ui.FavoritesListAction;
import app.source.SourceList;

public final class LazyListBuilder implements f6.c_2 {

    public final SourceList sourceList;

    public final boolean enabled;

    public final int selectedIndex;

    public final f6.a_2 onClick;

    public final f6.c_2 onSelect;

    public LazyListBuilder(SourceList sourceList, boolean enabled, int selectedIndex, f6.a_2 onClick, f6.c_2 onSelect) {
        this.sourceList = sourceList;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object scope) {
        B.i_2 listScope = (B.i_2) scope;
        g6.j.e(listScope, "$this$LazyColumn");
        A.f_2.f(listScope, null, FontOptionComposables.fontOptionComposable, 3);
        SourceList sourceList = this.sourceList;
        int size = sourceList.items.size();
        FavoritesListAction contentType = new FavoritesListAction(21, sourceList);
        f6.a_2 onClick = this.onClick;
        f6.c_2 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        int selectedIndex = this.selectedIndex;
        FontListItemContent itemContent = new FontListItemContent(sourceList.items, enabled, selectedIndex, onClick, onSelect);
        // No key callback is given; contentType is FavoritesListAction kind 21 over sourceList.
        listScope.X(size, null, contentType, new X.a_2(-1091073711, itemContent, true));
        // Checked after registration: with zero items X is still called with size 0, and the
        // fallback entry follows the leading one.
        if (sourceList.items.isEmpty()) {
            A.f_2.f(listScope, null, FontOptionComposables.fontDefaultComposable, 3);
        }
        return Q5.B_2.a;
    }
}

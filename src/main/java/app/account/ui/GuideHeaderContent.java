/*
 * Holds every argument of one ComposeUtilsKt.composeChannelList call. When i(...) runs with a
 * composer, it repeats that call with the same modifier, callbacks, compact flag, resolver and
 * defaults. Only the three change masks are reworked first, each through P.d_2.i0, and the first
 * also has bit 1 forced on.
 */
package app.account.ui;

import app.ui.support.ComposeUtilsKt;

public final class GuideHeaderContent implements f6.e_2 {

    public final b0.o_2 modifier;
    public final f6.a_2 onBack;
    public final f6.a_2 onMenu;
    public final f6.a_2 onSearch;
    public final f6.a_2 onSettings;
    public final f6.a_2 onFavorites;
    public final f6.a_2 onRefresh;
    public final f6.e_2 onItemEvent;
    public final f6.c_2 onChannelSelected;
    public final f6.c_2 onGroupSelected;
    public final f6.c_2 onCategorySelected;
    public final f6.a_2 onPreviousPage;
    public final f6.a_2 onNextPage;
    public final f6.a_2 onLoadMore;
    public final f6.c_2 onFocusChanged;
    public final boolean compact;
    public final f6.a_2 onDismiss;
    public final f6.e_2 itemContent;
    public final ItemIndexResolver indexResolver;
    public final f6.a_2 onShowGuide;
    public final f6.a_2 onClose;
    /**
     * changed, changed1 and changed2 are bit masks that are returned after P.d_2.i0 as the three
     * change arguments; defaults is passed on as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public GuideHeaderContent(b0.o_2 modifier, f6.a_2 onBack, f6.a_2 onMenu, f6.a_2 onSearch, f6.a_2 onSettings, f6.a_2 onFavorites, f6.a_2 onRefresh, f6.e_2 onItemEvent, f6.c_2 onChannelSelected, f6.c_2 onGroupSelected, f6.c_2 onCategorySelected, f6.a_2 onPreviousPage, f6.a_2 onNextPage, f6.a_2 onLoadMore, f6.c_2 onFocusChanged, boolean compact, f6.a_2 onDismiss, f6.e_2 itemContent, ItemIndexResolver indexResolver, f6.a_2 onShowGuide, f6.a_2 onClose, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onFavorites = onFavorites;
        this.onRefresh = onRefresh;
        this.onItemEvent = onItemEvent;
        this.onChannelSelected = onChannelSelected;
        this.onGroupSelected = onGroupSelected;
        this.onCategorySelected = onCategorySelected;
        this.onPreviousPage = onPreviousPage;
        this.onNextPage = onNextPage;
        this.onLoadMore = onLoadMore;
        this.onFocusChanged = onFocusChanged;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.indexResolver = indexResolver;
        this.onShowGuide = onShowGuide;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object l, Object integer) {
        P.q_2 $composer = (P.q_2) l;
        ((Integer) integer).intValue();
        // OR-ing 1 sets the lowest bit before conversion; for example 0x30 becomes 0x31. changed1
        // and changed2 are converted without it.
        int changed = P.d_2.i0(this.changed | 1);
        int changed1 = P.d_2.i0(this.changed1);
        int changed2 = P.d_2.i0(this.changed2);
        // The argument order must mirror the stored fields exactly. Many share types such as
        // f6.a_2 or f6.c_2, so a swapped pair still compiles but wires the wrong callback.
        ComposeUtilsKt.composeChannelList(this.modifier, this.onBack, this.onMenu, this.onSearch, this.onSettings, this.onFavorites, this.onRefresh, this.onItemEvent, this.onChannelSelected, this.onGroupSelected, this.onCategorySelected, this.onPreviousPage, this.onNextPage, this.onLoadMore, this.onFocusChanged, this.compact, this.onDismiss, this.itemContent, this.indexResolver, this.onShowGuide, this.onClose, $composer, changed, changed1, changed2, this.defaults);
        return Q5.B_2.a;
    }
}

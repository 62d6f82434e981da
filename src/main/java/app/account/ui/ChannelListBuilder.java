/*
 * Registers the rows of a lazy column in one a() call. The row count comes from groupList.groups,
 * while LogoCarousel is built from groupList.items together with the captured selection data and
 * callbacks. listScope.X then receives the count, a key callback, a content-type callback and the
 * wrapped content. All fields are final and set once, so new data needs a new instance.
 */
package app.account.ui;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.compose.ContentListLambda;
import app.cast.ui.ItemRenderLambda;
import app.settings.ui.FavoritesListAction;
import java.util.List;

/**
 * Builds one row per entry of groupList.groups, each rendered by LogoCarousel with the shared
 * callbacks and selection state.
 */
public final class ChannelListBuilder implements f6.c_2 {

    public final ChannelGroupList groupList;

    /**
     * Row-key source; a() reads it only when it builds the key callback.
     */
    public final List keys;

    public final boolean expanded;

    public final ChannelGroup selectedGroup;

    public final List channels;

    public final g0.n_2 focusRequester;

    public final f6.c_2 onGroupFocus;

    public final f6.c_2 onGroupClick;

    public final f6.e_2 onChannelSelect;

    public final f6.c_2 onChannelFocus;

    public final f6.c_2 onChannelClick;

    public final f6.e_2 onChannelMove;

    public final f6.c_2 onChannelLongClick;

    public final P.Y_2 selectionState;

    public ChannelListBuilder(ChannelGroupList groupList, List keys, boolean expanded, ChannelGroup selectedGroup, List channels, g0.n_2 focusRequester, f6.c_2 onGroupFocus, f6.c_2 onGroupClick, f6.e_2 onChannelSelect, f6.c_2 onChannelFocus,
            f6.c_2 onChannelClick, f6.e_2 onChannelMove, f6.c_2 onChannelLongClick, P.Y_2 selectionState) {
        this.groupList = groupList;
        this.keys = keys;
        this.expanded = expanded;
        this.selectedGroup = selectedGroup;
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.onGroupFocus = onGroupFocus;
        this.onGroupClick = onGroupClick;
        this.onChannelSelect = onChannelSelect;
        this.onChannelFocus = onChannelFocus;
        this.onChannelClick = onChannelClick;
        this.onChannelMove = onChannelMove;
        this.onChannelLongClick = onChannelLongClick;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object scope) {
        B.i_2 listScope = (B.i_2) scope;
        g6.j.e(listScope, "$this$LazyColumn");
        List keys = this.keys;
        // The key callback is layered: ContentListLambda kind 6 over keys, wrapped by
        // ItemRenderLambda kind 1 with groupList; contentType is FavoritesListAction kind 10 over
        // the same groupList.
        ContentListLambda keyFactory = new ContentListLambda(6, keys);
        ChannelGroupList groupList = this.groupList;
        // Counts groups, not items; with an empty groups list X is asked for zero rows.
        int size = groupList.groups.size();
        ItemRenderLambda itemKey = new ItemRenderLambda(keyFactory, groupList, 1);
        FavoritesListAction contentType = new FavoritesListAction(10, groupList);
        f6.c_2 onChannelLongClick = this.onChannelLongClick;
        P.Y_2 selectionState = this.selectionState;
        boolean expanded = this.expanded;
        ChannelGroup selectedGroup = this.selectedGroup;
        List channels = this.channels;
        g0.n_2 focusRequester = this.focusRequester;
        f6.c_2 onGroupFocus = this.onGroupFocus;
        f6.c_2 onGroupClick = this.onGroupClick;
        f6.e_2 onChannelSelect = this.onChannelSelect;
        f6.c_2 onChannelFocus = this.onChannelFocus;
        f6.c_2 onChannelClick = this.onChannelClick;
        f6.e_2 onChannelMove = this.onChannelMove;
        // A single LogoCarousel is created per a() call and shared by all registered rows.
        LogoCarousel content = new LogoCarousel(groupList.items, expanded, selectedGroup, channels, focusRequester, onGroupFocus, onGroupClick, onChannelSelect, onChannelFocus, onChannelClick, onChannelMove, onChannelLongClick, selectionState);
        // The content object is wrapped in X.a_2 with a fixed integer and true before it reaches
        // X.
        listScope.X(size, itemKey, contentType, new X.a_2(-1091073711, content, true));
        return Q5.B_2.a;
    }
}

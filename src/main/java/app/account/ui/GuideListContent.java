/*
 * Builds the item block for the guide's channel list. a(...) registers one item per entry of
 * channels.items through X(...), supplying three pieces. The first is an ItemRenderLambda over a
 * DispatchFunction and the ChannelList, the second is a FavoritesListAction over the same list,
 * and the third is a GuideRowContent that draws each row. Every other field is only captured at
 * construction and forwarded to that row renderer, so all rows receive the same navigator, list
 * state, selection and focus state objects.
 */
package app.account.ui;

import app.cast.ui.ItemRenderLambda;
import app.channel.Channel;
import app.channel.ChannelList;
import app.panel.DispatchFunction;
import app.settings.ui.FavoritesListAction;

public final class GuideListContent implements f6.c_2 {

    /**
     * channels supplies both the row count and the list given to the helper functions, so within
     * one call the count and the rows come from one object.
     */
    public final ChannelList channels;
    public final LazySlotArray navigator;
    public final g0.n_2 modifier;
    public final f6.a_2 onRefresh;
    public final f6.c_2 onChannelSelected;
    public final f6.c_2 onGroupSelected;
    public final f6.e_2 header;
    public final f6.e_2 footer;
    public final P.d0_2 listState;
    public final f6.a_2 onLoadMore;
    public final f6.a_2 onEmpty;
    public final f6.c_2 itemKey;
    /**
     * showHeader, showDivider and spacing are never read here; they only travel on to each row.
     */
    public final boolean showHeader;
    public final boolean showDivider;
    public final float spacing;
    public final f6.e_2 rowContent;
    public final J0.K_2 textStyle;
    public final P.Y_2 selection;
    public final f6.a_2 onAction;
    public final Channel selectedChannel;
    public final P.Y_2 focusState;

    public GuideListContent(ChannelList channels, LazySlotArray navigator, g0.n_2 modifier, f6.a_2 onRefresh, f6.c_2 onChannelSelected, f6.c_2 onGroupSelected, f6.e_2 header, f6.e_2 footer, P.d0_2 listState, f6.a_2 onLoadMore, f6.a_2 onEmpty, f6.c_2 itemKey, boolean showHeader, boolean showDivider, float spacing, f6.e_2 rowContent, J0.K_2 textStyle, P.Y_2 selection, f6.a_2 onAction, Channel selectedChannel, P.Y_2 focusState) {
        this.channels = channels;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onChannelSelected = onChannelSelected;
        this.onGroupSelected = onGroupSelected;
        this.header = header;
        this.footer = footer;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.onEmpty = onEmpty;
        this.itemKey = itemKey;
        this.showHeader = showHeader;
        this.showDivider = showDivider;
        this.spacing = spacing;
        this.rowContent = rowContent;
        this.textStyle = textStyle;
        this.selection = selection;
        this.onAction = onAction;
        this.selectedChannel = selectedChannel;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object l) {
        B.i_2 LazyColumn = (B.i_2) l;
        g6.j.e(LazyColumn, "$this$LazyColumn");
        DispatchFunction dispatchFunction = new DispatchFunction(11);
        ChannelList channels = this.channels;
        // The size is read once per call; entries added to channels.items afterwards are not
        // counted by this X(...) registration.
        int size = channels.items.size();
        ItemRenderLambda itemRenderLambda = new ItemRenderLambda(dispatchFunction, channels, 2);
        FavoritesListAction itemContentType = new FavoritesListAction(11, channels);
        Channel channel = this.selectedChannel;

        P.Y_2 mutableState = this.focusState;

        LazySlotArray navigator = this.navigator;
        g0.n_2 modifier = this.modifier;
        f6.a_2 onRefresh = this.onRefresh;
        f6.c_2 onChannelSelected = this.onChannelSelected;
        f6.c_2 onGroupSelected = this.onGroupSelected;
        f6.e_2 header = this.header;
        f6.e_2 footer = this.footer;
        P.d0_2 listState = this.listState;
        f6.a_2 onLoadMore = this.onLoadMore;
        f6.a_2 onEmpty = this.onEmpty;
        f6.c_2 itemKey = this.itemKey;
        boolean showHeader = this.showHeader;
        boolean showDivider = this.showDivider;
        float spacing = this.spacing;
        f6.e_2 rowContent = this.rowContent;
        J0.K_2 textStyle = this.textStyle;
        P.Y_2 selection = this.selection;
        f6.a_2 onAction = this.onAction;
        // The order follows this class's constructor. The many same-typed callbacks (f6.a_2,
        // f6.c_2, f6.e_2) mean a swap would still compile while wiring the wrong action.
        GuideRowContent rowLambda = new GuideRowContent(channels, navigator, modifier, onRefresh, onChannelSelected, onGroupSelected, header, footer, listState, onLoadMore, onEmpty, itemKey, showHeader, showDivider, spacing, rowContent, textStyle, selection, onAction, channel, mutableState);
        LazyColumn.X(size, itemRenderLambda, itemContentType, new X.a_2(-1091073711, rowLambda, true));
        return Q5.B_2.a;
    }
}

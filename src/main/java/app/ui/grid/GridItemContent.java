package app.ui.grid;

import app.grid.GridState;
import app.ui.items.ChannelItemsContent;

import f6.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Item content of the catch-up channel grid that PlaylistDownloader's default case lays out: one
 * card per channel, the card of focusChannelId (or the first) carrying the focus requester. The
 * arguments match ChannelItemsContent's grid, so its card draws them; there is no logo index here.
 */
public final class GridItemContent implements f6.g_2 {
    public final List keys;
    public final GridState gridState;
    public final ChannelItemsContent.GridCard card;

    public GridItemContent(List channels, Integer focusChannelId, List keys, g0.n_2 focusRequester, GridState gridState,
            Function0 onFocused, Function1 onChannelClick) {
        this.keys = keys;
        this.gridState = gridState;
        this.card = new ChannelItemsContent(channels, focusChannelId, focusRequester, null, onFocused::invoke,
                onChannelClick::invoke).new GridCard();
    }

    /** (item scope, index, composer, changed flags), as the lazy grid calls item content. */
    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        return card.j(scope, index, composer, changed);
    }
}

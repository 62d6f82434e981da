package app.ui.list;

import app.ui.items.ChannelItemsContent;

import f6.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Item content of the channel list that PlaylistDownloader's variant 1 lays out: one row per
 * channel of items. The arguments come in the order of ChannelItemsContent's list (click, selected
 * channel, favourites, long click, focus), so its row draws them.
 */
public final class ListRowContent implements f6.g_2 {
    public final ChannelItemsContent.Row row;

    public ListRowContent(q6.b_2 items, Function0 onClick, Function0 selectedChannel, Function0 favorites,
            Function2 onLongClick, Function1 onFocused) {
        this.row = new ChannelItemsContent(items, onClick::invoke, selectedChannel::invoke, favorites::invoke,
                onLongClick::invoke, onFocused::invoke, 1).new Row();
    }

    /** (item scope, index, composer, changed flags), as the lazy list calls item content. */
    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        return row.j(scope, index, composer, changed);
    }
}

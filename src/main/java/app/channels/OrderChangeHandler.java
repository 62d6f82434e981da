/*
 * Callback taking one argument whose meaning depends on the variant: variant 0 receives a chosen
 * SortMode and applies it, and any other value receives a list builder and fills it with rows. The
 * eight untyped fields are cast per variant, so constructor arguments must sit in the positions
 * each branch reads. The sort branch always ends by resetting the pending selection, even when the
 * order did not change.
 */
package app.channels;

import app.cast.ui.ItemRenderLambda;
import app.account.ui.ListItemContent;
import app.channel.ChannelGroup;
import app.panel.FootballGame;
import app.playback2.SortMode;
import app.playback2.SourceKind;
import app.panel.RowItemKeys;
import app.settings.ui.FavoritesListAction;
import app.ui.support.SnackbarNotifier;

import java.util.List;

public final class OrderChangeHandler implements f6.c_2 {
    public final Object item;
    public final Object data;
    public final Object model;
    public final Object data2;
    public final Object name;
    public final Object error;
    public final Object category;
    public final Object type;
    public final int variant;

    public OrderChangeHandler(Object item, Object data, Object model, Object data2, Object name, Object error, Object category, Object type, int variant) {
        this.variant = variant;
        this.item = item;
        this.data = data;
        this.model = model;
        this.data2 = data2;
        this.name = name;
        this.error = error;
        this.category = category;
        this.type = type;
    }

    @Override
    public final Object a(Object msg) {
        switch (this.variant) {
            default: {
                // Builds one entry per element of the item list: the list size, a key provider, a
                // content-type provider and a wrapped ListItemContent are passed to the receiver.
                B.i_2 $this$LazyColumn = (B.i_2) msg;
                g6.j.e($this$LazyColumn, "$this$LazyColumn");
                RowItemKeys keySelector = new RowItemKeys(24);
                List items = (List) this.item;
                int size = items.size();
                ItemRenderLambda provider = new ItemRenderLambda(keySelector, items, 0);
                FavoritesListAction contentType = new FavoritesListAction(12, items);
                ChannelLookup rowCallback = (ChannelLookup) this.data2;
                f6.c_2 itemCallback = (f6.c_2) this.type;
                f6.c_2 onItem = (f6.c_2) this.data;
                g0.n_2 focus = (g0.n_2) this.model;
                FootballGame game = (FootballGame) this.name;
                f6.a_2 primaryAction = (f6.a_2) this.error;
                f6.a_2 secondaryAction = (f6.a_2) this.category;
                // The same list is passed twice, and the remaining fields supply the item
                // callbacks, focus, channel lookup, game and the two actions.
                ListItemContent content = new ListItemContent(items, onItem, items, focus, rowCallback, game, primaryAction, secondaryAction, itemCallback);
                $this$LazyColumn.X(size, provider, contentType, new X.a_2(-632812321, content, true));
                return Q5.B_2.a;
            }
            case 0: {
                SortMode sort = (SortMode) msg;
                g6.j.e(sort, "ordem");
                // Choosing the current order again skips the sort callbacks and the snackbar.
                if (sort != (SortMode) this.item) {
                    SourceKind source = (SourceKind) this.data;
                    ChannelBarActions actions = (ChannelBarActions) this.model;
                    String label = (String) this.data2;
                    // A non-null source sorts an app group and names it directly. Otherwise, the
                    // channels of the ChannelGroup held in name are sorted by its id, and the
                    // message starts with "Canais de".
                    if (source != null) {
                        actions.onAppGroupSort.invoke(source, sort);
                        SnackbarNotifier.showSnackbar(
                                label + " " + ChannelScreenKt.sortLabel(sort, source), false, null, 0L, null, 1022);
                    } else {
                        actions.onChannelSort.invoke(((ChannelGroup) this.name).id, sort);
                        SnackbarNotifier.showSnackbar(
                                "Canais de " + label + " " + ChannelScreenKt.sortLabel(sort, null), false, null, 0L, null, 1022);
                    }
                }
                ChannelScreenKt.applyPendingSelection((P.Y_2) this.error, (P.Y_2) this.category, (P.Y_2) this.type, null, null, 24);
                return Q5.B_2.a;
            }
        }
    }
}

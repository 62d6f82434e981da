/*
 * Reacts to a sort order picked for the channel categories. The stored order is the one in effect
 * when the handler was built. A different pick is forwarded to the ChannelBarActions group-sort
 * callback and announced in a snackbar. In every case the pending category selection is then
 * applied to the three shared compose states. Both values of kind run identical steps.
 */
package app.channels;

import androidx.compose.runtime.MutableState;
import app.playback2.SortMode;
import app.ui.support.SnackbarNotifier;
import kotlin.Unit;
import f6.Function1;
import g6.Intrinsics;

public final class CategoryOrderHandler implements Function1 {
    public final int kind;
    public final MutableState categories;
    public final MutableState expandedCategory;
    public final ChannelBarActions handler;
    public final SortMode order;
    public final MutableState selectedCategory;

    /**
     * Constructor argument order differs from field order: the sort mode comes first and kind
     * last, and the three states must be passed as categories, selected, then expanded.
     */
    public CategoryOrderHandler(SortMode sortMode, ChannelBarActions focusSearchCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.order = sortMode;
        this.handler = focusSearchCallback;
        this.categories = mutableState;
        this.selectedCategory = mutableState2;
        this.expandedCategory = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SortMode sortMode = (SortMode) obj;
        switch (i) {
            case 0:
                Intrinsics.e(sortMode, "ordem");
                // Picking the current order again skips both the callback and the snackbar, so
                // re-choosing the active mode only reapplies the selection.
                if (sortMode != this.order) {
                    this.handler.onGroupSort.invoke(sortMode);
                    SnackbarNotifier.showSnackbar("Categorias ".concat(ChannelScreenKt.sortLabel(sortMode, null)), false, null, 0L, null, 1022);
                }
                // This runs after the sort branch, so the selection is applied whether or not the
                // order changed.
                ChannelScreenKt.applyPendingSelection(this.categories, this.selectedCategory, this.expandedCategory, null, null, 24);
                return Unit.INSTANCE;
            default:
                Intrinsics.e(sortMode, "ordem");
                if (sortMode != this.order) {
                    this.handler.onGroupSort.invoke(sortMode);
                    SnackbarNotifier.showSnackbar("Categorias ".concat(ChannelScreenKt.sortLabel(sortMode, null)), false, null, 0L, null, 1022);
                }
                ChannelScreenKt.applyPendingSelection(this.categories, this.selectedCategory, this.expandedCategory, null, null, 24);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Callback that shows hidden items again, reports how many came back and then resets the pending
 * selection. The variant picks the callback. Variants 0 and 1 both pass the id list to
 * onShowGroups and use category wording; any other value passes it to onShowChannels and uses
 * channel wording. The three state objects are handed unchanged to applyPendingSelection.
 */
package app.channels;

import app.ui.support.SnackbarNotifier;

import java.util.List;

public final class CategoriesRestoredAction implements f6.a_2 {
    public final int variant;
    public final ChannelBarActions data;
    public final List data2;
    public final P.Y_2 data3;
    public final P.Y_2 ctx;
    public final P.Y_2 group;

    /**
     * The model2, selection and id arguments are stored as data3, ctx and group, which is the
     * order applyPendingSelection takes them in.
     */
    public CategoriesRestoredAction(ChannelBarActions model, List ids, P.Y_2 model2, P.Y_2 selection, P.Y_2 id, int variant) {
        this.variant = variant;
        this.data = model;
        this.data2 = ids;
        this.data3 = model2;
        this.ctx = selection;
        this.group = id;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                this.data.onShowGroups.invoke(this.data2);
                int count = this.data2.size();
                String coreResult;
                // The count picks the wording: one id gives the singular sentence, three ids give
                // "3 categorias voltaram a aparecer", and an empty list gives the plural form with
                // 0.
                if (count == 1) {
                    coreResult = "1 categoria voltou a aparecer";
                } else {
                    coreResult = count + " categorias voltaram a aparecer";
                }
                SnackbarNotifier.showSnackbar(coreResult, false, null, 0L, null, 1022);
                // Runs after the show callback and the snackbar, with both resolvers null and mask
                // 24.
                ChannelScreenKt.applyPendingSelection(this.data3, this.ctx, this.group, null, null, 24);
                return Q5.B_2.a;
            }
            case 1: {
                this.data.onShowGroups.invoke(this.data2);
                int count = this.data2.size();
                String message;
                if (count == 1) {
                    message = "1 categoria voltou a aparecer";
                } else {
                    message = count + " categorias voltaram a aparecer";
                }
                SnackbarNotifier.showSnackbar(message, false, null, 0L, null, 1022);
                ChannelScreenKt.applyPendingSelection(this.data3, this.ctx, this.group, null, null, 24);
                return Q5.B_2.a;
            }
            default: {
                this.data.onShowChannels.invoke(this.data2);
                int count = this.data2.size();
                String channelsCoreResult;
                if (count == 1) {
                    channelsCoreResult = "1 canal voltou a aparecer";
                } else {
                    channelsCoreResult = count + " canais voltaram a aparecer";
                }
                SnackbarNotifier.showSnackbar(channelsCoreResult, false, null, 0L, null, 1022);
                ChannelScreenKt.applyPendingSelection(this.data3, this.ctx, this.group, null, null, 24);
                return Q5.B_2.a;
            }
        }
    }
}

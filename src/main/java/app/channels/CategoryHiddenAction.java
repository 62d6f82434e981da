/*
 * Callback that hides one category, tells the user how to bring it back and moves the pending
 * selection to a nearby row. When the category's parent range spans at most two positions, the
 * target is the parent's row in the column, named by a remaining sibling. Otherwise it falls back
 * to the row index stored in the GroupRow. The three state objects are passed through to
 * applyPendingSelection.
 */
package app.channels;

import app.account.ui.ItemIndexResolver;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import app.ui.support.SnackbarNotifier;

import java.util.Iterator;

public final class CategoryHiddenAction implements f6.a_2 {
    public final ChannelRange channelId;
    public final ChannelBarActions item;
    public final ChannelGroup payload;
    public final String payment;
    public final ChannelGroupList subscriptionId;
    public final ChannelGuide rows;
    public final Episode orders;
    public final P.Y_2 email;
    public final P.Y_2 name;
    public final P.Y_2 key;
    public final P.Y_2 subscriptions;

    /**
     * The parameter names differ from the fields they fill: subscription goes to channelId, email
     * to rows and key to orders, while currentUser, name and isPaid go to email, name and key.
     */
    public CategoryHiddenAction(ChannelRange subscription, ChannelBarActions viewModel, ChannelGroup location, String role, ChannelGroupList subscriptionId, ChannelGuide email, GroupRow key, P.Y_2 currentUser, P.Y_2 name, P.Y_2 isPaid, P.Y_2 subscriptions) {
        this.channelId = subscription;
        this.item = viewModel;
        this.payload = location;
        this.payment = role;
        this.subscriptionId = subscriptionId;
        this.rows = email;
        this.orders = key;
        this.email = currentUser;
        this.name = name;
        this.key = isPaid;
        this.subscriptions = subscriptions;
    }

    @Override
    public final Object c() {
        this.item.onHideGroup.invoke(this.payload.id);
        SnackbarNotifier.showSnackbar("Categoria oculta: " + this.payment + ". Para mostrar de novo, segure OK numa categoria", false, null, 0L, null, 1022);
        ChannelRange revealedRange = this.channelId;
        P.Y_2 data = this.name;
        P.Y_2 dataSet = this.key;
        P.Y_2 dataProvider = this.subscriptions;
        ItemIndexResolver nameResolved;
        // A small parent group keeps the selection on its own row
        if (revealedRange != null && revealedRange.endIndex - revealedRange.startIndex <= 2) {
            // Example: startIndex 4 and endIndex 6 give a span of 2 and take this branch; a null
            // range or a span of 3 goes to the else branch.
            String parentId = revealedRange.channelId;
            g6.j.e(parentId, "id");
            ChannelGroup parentRow = new ChannelGroup(parentId, 2);
            ChannelGroupList column = this.subscriptionId;
            g6.j.e(column, "column");
            int rowIdx = 0;
            Iterator it = column.items.iterator();
            int idx = 0;
            // Linear search for the parent's id among the column's groups. idx ends at -1 when no
            // group matches, and rowIdx then stays 0.
            while (true) {
                if (!it.hasNext()) {
                    idx = -1;
                    break;
                }
                if (g6.j.a(((ChannelGroup) it.next()).id, parentRow.id)) {
                    break;
                } else {
                    idx++;
                }
            }
            ChannelGroup nameFromData = null;
            if (this.rows != null) {
                Iterator catIt = revealedRange.slice(this.rows.source).iterator();
                Object next;
                // Skips entries whose id equals the hidden category, so nameFromData is the first
                // other group in the parent's slice, or null when there is none or rows is null.
                while (true) {
                    if (catIt.hasNext()) {
                        next = catIt.next();
                        if (g6.j.a(((ChannelGroup) next).id, this.payload.id)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    break;
                }
                nameFromData = (ChannelGroup) next;
            }
            // Clears the email state before the new target is built.
            this.email.setValue(null);
            String nameResult = nameFromData != null ? nameFromData.id : null;
            if (idx >= 0) {
                rowIdx = idx;
            }
            nameResolved = new ItemIndexResolver(nameResult, rowIdx);
        } else {
            nameResolved = new ItemIndexResolver((String) null, ((GroupRow) this.orders).index);
        }
        ChannelScreenKt.applyPendingSelection(data, dataSet, dataProvider, nameResolved, (ItemIndexResolver) null, 16);
        return Q5.B_2.a;
    }
}

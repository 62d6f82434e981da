/*
 * Callback behind two bar actions, chosen by which constructor built it. Both variants run a model
 * callback, show a snackbar with the label and end by passing data, dataSet and dataProvider to
 * applyPendingSelection, with a resolver that points the selection back at a row. The untyped
 * item, name and settings fields hold different types in each variant, so each branch casts them
 * to what its constructor stored.
 */
package app.channels;

import app.account.ui.ItemIndexResolver;
import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import app.playback2.CategoryGroup;
import app.playback2.ChannelGuide;
import app.playback2.ChannelRange;
import app.ui.support.SnackbarNotifier;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Variant 0 hides a group, variant 1 toggles a category as favorite
public final class GroupToggleAction implements f6.a_2 {
    public final int variant;
    /**
     * A ChannelGroupList column in variant 0, the toggled ChannelGroup in variant 1.
     */
    public final Object item;
    public final ChannelRange group;
    /**
     * A ChannelRange in variant 0, read only for whether it is null; a ChannelGuide in variant 1,
     * searched by group name.
     */
    public final Object name;
    public final ChannelBarActions model;
    public final String label;
    /**
     * A NamedRow in variant 0, read for rowIndex; a GroupRow in variant 1, read for index.
     */
    public final Episode settings;
    public final P.Y_2 secondary;
    public final P.Y_2 data;
    public final P.Y_2 dataSet;
    public final P.Y_2 dataProvider;

    public GroupToggleAction(ChannelGroupList item, ChannelRange group, ChannelRange name, ChannelBarActions model, String label, NamedRow settings, P.Y_2 secondary, P.Y_2 data, P.Y_2 dataSet, P.Y_2 dataProvider) {
        this.variant = 0;
        this.item = item;
        this.group = group;
        this.name = name;
        this.model = model;
        this.label = label;
        this.settings = settings;
        this.secondary = secondary;
        this.data = data;
        this.dataSet = dataSet;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object c() {
        Q5.B_2 unit = Q5.B_2.a;
        switch (this.variant) {
            case 0: {
                String id = this.group.channelId;
                g6.j.e(id, "id");
                ChannelGroup cpRow = new ChannelGroup(id, 2);
                ChannelGroupList column = (ChannelGroupList) this.item;
                g6.j.e(column, "column");
                int index = 0;
                Iterator it = column.items.iterator();
                int idx = 0;
                // Finds the hidden group's row in the column by id. idx is -1 when the group is
                // absent, and the target then falls back to index 0.
                while (true) {
                    if (!it.hasNext()) {
                        idx = -1;
                        break;
                    }
                    if (g6.j.a(((ChannelGroup) it.next()).id, cpRow.id)) {
                        break;
                    } else {
                        idx++;
                    }
                }
                // With a non-null name, the selection goes to the group's own row in the column
                // and secondary is cleared; otherwise it goes to the NamedRow rowIndex.
                boolean isAddedGroup = this.name != null;
                this.model.onHideGroup.invoke(this.group.channelId);
                SnackbarNotifier.showSnackbar(
                        "Grupo oculto: " + this.label + ". Para mostrar de novo, segure OK numa categoria",
                        false, null, 0L, null, 1022);
                if (isAddedGroup) {
                    this.secondary.setValue(null);
                }
                if (isAddedGroup) {
                    if (idx >= 0) {
                        index = idx;
                    }
                } else {
                    index = ((NamedRow) this.settings).rowIndex;
                }
                ChannelScreenKt.applyPendingSelection(this.data, this.dataSet, this.dataProvider, new ItemIndexResolver((String) null, index), (ItemIndexResolver) null, 16);
                return unit;
            }
            default: {
                f6.c_2 toggleFavorite = (f6.c_2) this.model.onToggleFavoriteGroup;
                ChannelGroup row = (ChannelGroup) this.item;
                // The toggle callback's result is read as the group's new favorite state; it picks
                // the snackbar wording and the branch below.
                boolean favorite = (Boolean) toggleFavorite.a(row.id);
                SnackbarNotifier.showSnackbar(favorite ? "Categoria favorita: " + this.label : this.label + " saiu das favoritas", false, null, 0L, null, 1022);
                String groupName = row.id;
                ItemIndexResolver groupTarget;
                int mask;
                // There are three outcomes. A group that is now favorite and has a range is
                // targeted by its id at position 0. A group that is no longer favorite but is
                // still named in the guide is targeted by that name at the GroupRow index.
                // Anything else leaves both resolvers null with mask 24.
                if (favorite && this.group != null) {
                    this.secondary.setValue(null);
                    groupTarget = new ItemIndexResolver(groupName, 0);
                    mask = 16;
                } else if (!favorite) {
                    ChannelGuide guide = (ChannelGuide) this.name;
                    if ((guide != null ? guide.findGroupByName(groupName) : null) != null) {
                        g6.j.e(groupName, "name");
                        f6.c_2 isFav = (f6.c_2) this.model.isFavoriteGroup;
                        g6.j.e(isFav, "isFavorite");
                        if (guide != null) {
                            CategoryGroup matching = guide.findGroupByName(groupName);
                            if (matching != null) {
                                HashSet<String> knownIds = new HashSet<>();
                                // Collects the ids of every group in the guide's source, so
                                // members not listed there are left out of the count.
                                for (ChannelGroup existing : (List<ChannelGroup>) guide.source.items) {
                                    knownIds.add(existing.id);
                                }
                                // Other listed groups that are present and not favorite
                                int count = 0;
                                for (String member : (List<String>) matching.members) {
                                    if (!g6.j.a(member, groupName) && knownIds.contains(member) && !(Boolean) isFav.a(member) && ++count < 0) {
                                        R5.n_2.R();
                                        throw null;
                                    }
                                }
                                // Example: members A, B and C, with A toggled and B present and
                                // not favorite, give count 1, so the target becomes the matching
                                // group's label instead of A.
                                if (count >= 1) {
                                    groupName = matching.label;
                                }
                            }
                        }
                        int occurrence = ((GroupRow) this.settings).index;
                        groupTarget = new ItemIndexResolver(groupName, occurrence);
                        mask = 16;
                    } else {
                        groupTarget = null;
                        mask = 24;
                    }
                } else {
                    groupTarget = null;
                    mask = 24;
                }
                ChannelScreenKt.applyPendingSelection(this.data, this.dataSet, this.dataProvider, groupTarget, (ItemIndexResolver) null, mask);
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor; a null group range keeps a new favorite from moving the selection.
     */
    public GroupToggleAction(ChannelBarActions model, ChannelGroup item, String label, ChannelGuide name, ChannelRange group, GroupRow settings, P.Y_2 secondary, P.Y_2 data, P.Y_2 dataSet, P.Y_2 dataProvider) {
        this.variant = 1;
        this.model = model;
        this.item = item;
        this.label = label;
        this.name = name;
        this.group = group;
        this.settings = settings;
        this.secondary = secondary;
        this.data = data;
        this.dataSet = dataSet;
        this.dataProvider = dataProvider;
    }
}

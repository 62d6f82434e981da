/*
 * Builds the item block for a list of channel groups. a(...) reads the entries list from the
 * groups state and registers one item per entry on the receiver through X(...). Each row is drawn
 * by a ChannelRowContent that captures the label function, compact flag, empty action and editor
 * set at construction. The empty action becomes that row renderer's click callback.
 */
package app.account.ui;

import app.channels.ChannelGroupsState;
import app.channels.GroupEditorLambda;
import app.settings.ui.FavoritesListAction;
import java.util.List;

public final class ChannelListContent implements f6.c_2 {
    public final ChannelGroupsState groups;
    public final f6.c_2 labelOf;
    public final boolean isCompact;
    public final f6.a_2 emptyAction;
    public final f6.c_2 editor;

    /**
     * The editor must be a GroupEditorLambda even though the field has the wider type; the cast in
     * a(...) relies on that.
     */
    public ChannelListContent(ChannelGroupsState channelGroups, f6.c_2 labelOf, boolean z, f6.a_2 emptyAction, GroupEditorLambda editor) {
        this.groups = channelGroups;
        this.labelOf = labelOf;
        this.isCompact = z;
        this.emptyAction = emptyAction;
        this.editor = editor;
    }

    @Override
    public final Object a(Object l2) {
        B.i_2 LazyColumn = (B.i_2) l2;
        g6.j.e(LazyColumn, "$this$LazyColumn");
        // This one list object goes to the index function, the type function and the row renderer,
        // so every row index given to a row refers into it.
        List groups = this.groups.entries;
        ValueMapper valueMapper = new ValueMapper(1);
        int size = groups.size();
        IndexedItemFunction indexedItemFunction = new IndexedItemFunction(3, valueMapper, groups);
        FavoritesListAction favoritesListAction = new FavoritesListAction(15, groups);
        GroupEditorLambda groupEditorLambda = (GroupEditorLambda) this.editor;
        f6.c_2 function1 = this.labelOf;
        boolean z = this.isCompact;
        f6.a_2 operatorVersion = this.emptyAction;
        ChannelRowContent channelRowContent = new ChannelRowContent(groups, function1, z, operatorVersion, groupEditorLambda);
        LazyColumn.X(size, indexedItemFunction, favoritesListAction, new X.a_2(-632812321, channelRowContent, true));
        return Q5.B_2.a;
    }
}

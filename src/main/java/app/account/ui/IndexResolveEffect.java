package app.account.ui;

import app.favorites.LazyListScroller;
import java.util.List;

/**
 * The group list's effect keyed on a requested category: the category's group becomes the
 * selected one, the list scrolls to it and it takes the focus, then onSlotChange is told. With no
 * category, or a name the list does not have, nothing changes.
 */
public final class IndexResolveEffect implements f6.e_2 {
    public final ItemIndexResolver category;
    public final LazyListScroller navigation;
    public final f6.a_2 onSlotChange;
    public final P.Y_2 groupsState;
    public final P.Y_2 namesState;
    public final P.Y_2 selected;
    public final B.E_2 listState;
    public final P.Y_2 requestersState;

    public IndexResolveEffect(ItemIndexResolver category, LazyListScroller navigation, f6.a_2 onSlotChange,
            P.Y_2 groupsState, P.Y_2 namesState, P.Y_2 selected, B.E_2 listState, P.Y_2 requestersState,
            Object completion) {
        this.category = category;
        this.navigation = navigation;
        this.onSlotChange = onSlotChange;
        this.groupsState = groupsState;
        this.namesState = namesState;
        this.selected = selected;
        this.listState = listState;
        this.requestersState = requestersState;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (category == null) {
            return Q5.B_2.a;
        }
        List groups = (List) groupsState.getValue();
        List names = (List) namesState.getValue();
        int index = category.resolveIndex(names);
        if (index < 0 || index >= groups.size()) {
            return Q5.B_2.a;
        }
        selected.setValue(groups.get(index));
        navigation.targetIndex = index;
        List requesters = (List) requestersState.getValue();
        if (index < requesters.size()) {
            com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly((g0.n_2) requesters.get(index));
        }
        onSlotChange.c();
        return Q5.B_2.a;
    }
}

package app.account.ui;

import app.channel.ChannelGroup;
import app.channel.ChannelGroupList;
import java.util.List;

/**
 * One row of the channel-group list (ChannelListBuilder's item content: item scope, index,
 * composer, changed): a ScreenComponents.drawContent row for the group. A row selects and scrolls
 * on focus (moveAction), Right hands the group to onLeaveRight, and the selected row carries the
 * list's own focus requester when the list anchors a picker.
 */
public final class CastProtocol implements f6.g_2 {
    public final ChannelGroupList groups;
    public final boolean pickerAnchor;
    public final ChannelGroup selectedGroup;
    public final List focusRequesters;
    public final g0.n_2 listFocusRequester;
    public final f6.c_2 onSelect;
    public final f6.c_2 onFavoriteToggle;
    public final f6.e_2 moveAction;
    public final f6.c_2 fetchCount;
    public final f6.c_2 canLoad;
    public final f6.e_2 itemAction;
    public final f6.c_2 onLeaveRight;
    public final P.Y_2 selectedState;

    public CastProtocol(ChannelGroupList groups, boolean pickerAnchor, ChannelGroup selectedGroup, List focusRequesters,
            g0.n_2 listFocusRequester, f6.c_2 onSelect, f6.c_2 onFavoriteToggle, f6.e_2 moveAction, f6.c_2 fetchCount,
            f6.c_2 canLoad, f6.e_2 itemAction, f6.c_2 onLeaveRight, P.Y_2 selectedState) {
        this.groups = groups;
        this.pickerAnchor = pickerAnchor;
        this.selectedGroup = selectedGroup;
        this.focusRequesters = focusRequesters;
        this.listFocusRequester = listFocusRequester;
        this.onSelect = onSelect;
        this.onFavoriteToggle = onFavoriteToggle;
        this.moveAction = moveAction;
        this.fetchCount = fetchCount;
        this.canLoad = canLoad;
        this.itemAction = itemAction;
        this.onLeaveRight = onLeaveRight;
        this.selectedState = selectedState;
    }

    @Override
    public Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        P.q_2 composer = (P.q_2) composerArg;
        ChannelGroup group = groups.get(index);
        boolean selected = selectedState.getValue() == group;
        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, (g0.n_2) focusRequesters.get(index));
        if (selected && pickerAnchor) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, listFocusRequester);
        }
        modifier = androidx.compose.ui.input.key.a_2.b(modifier, (f6.c_2) keyEvent -> {
            android.view.KeyEvent event = ((s0.b_2) keyEvent).a;
            if (s0.a_2.key(event.getKeyCode()) == s0.a_2.f && s0.c_2.B(event) == 2) {
                onLeaveRight.a(group);
            }
            return Boolean.FALSE;
        });
        f6.c_2 isSelected = candidate -> selectedState.getValue() == candidate;
        P.U0_2 rowSelected = P.d_2.S(Boolean.valueOf(selected), P.S_2.t);
        ScreenComponents.drawContent(group, index, onSelect, isSelected, rowSelected, moveAction, onFavoriteToggle,
                canLoad, itemAction, fetchCount, modifier, composer, 0, 0);
        return Q5.B_2.a;
    }
}

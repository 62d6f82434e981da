/*
 * Renders one row of the channel-group list for a given index. j(...) looks up the entry, asks
 * labelOf for its group's display name, and passes the entry, name, compact flag and a click
 * action to GuideComposables.ChannelList. The click action is a GroupClickAction over onClick,
 * editor and the entry. It is kept in the composer's slot and rebuilt only when one of those three
 * reports a change or the slot still holds P.m_2.a.
 */
package app.account.ui;

import app.channel.ChannelGroup;
import app.channels.ChannelGroupEntry;
import app.channels.GroupEditorLambda;
import app.groups.GroupClickAction;
import app.ui.support.GuideComposables;
import java.util.List;

public final class ChannelRowContent extends g6.k_2 implements f6.g_2 {
    public final List items;
    public final f6.c_2 labelOf;
    public final boolean compact;
    public final f6.a_2 onClick;
    public final f6.c_2 editor;

    public ChannelRowContent(List list, f6.c_2 function1, boolean z, f6.a_2 amb4, GroupEditorLambda reg2) {
        // The 4 passed up equals the number of parameters j(...) takes.
        super(4);
        this.items = list;
        this.labelOf = function1;
        this.compact = z;
        this.onClick = amb4;
        this.editor = reg2;
    }

    @Override
    public final Object j(Object l, Object integer, Object $composer, Object integer2) {
        B.c_2 LazyColumn = (B.c_2) l;
        int index = ((Number) integer).intValue();
        P.q_2 $composer2 = (P.q_2) $composer;
        int $changed = ((Number) integer2).intValue();
        int $dirty;
        // When neither bit of mask 6 is set in $changed, the receiver is tested with g(...) and 4
        // or 2 is merged in; otherwise $changed is used unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(LazyColumn) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // The index is treated the same way with mask 0x30 (32 or 16). After masking with 0x93 the
        // test needs exactly 146, meaning bits 0x80, 0x10 and 0x02 set and 0x01 clear. Example:
        // $changed 0, with both checks false, gives 2|16 = 18, and 18 & 0x93 is 18, so the row is
        // built.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer2.e(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer2.F()) {
            $composer2.U();
        } else {
            // get(index) throws for an index outside the list, so the count handed to X(...) must
            // match this list's size.
            ChannelGroupEntry channelGroupEntry = (ChannelGroupEntry) this.items.get(index);
            $composer2.a0(-1884632507);
            ChannelGroup channelGroup = channelGroupEntry.group;
            String name = (String) this.labelOf.a(channelGroup);
            $composer2.a0(-1746271574);
            f6.a_2 operatorVersion = this.onClick;
            boolean z = $composer2.g(operatorVersion);
            f6.c_2 reg = this.editor;
            // Plain | rather than || makes every g(...) call run, whatever the earlier results.
            boolean changed = z | $composer2.g(reg) | $composer2.g(channelGroupEntry);
            Object obj = $composer2.P();
            if (changed || obj == P.m_2.a) {
                obj = new GroupClickAction(operatorVersion, reg, channelGroupEntry);
                $composer2.k0(obj);
            }

            f6.a_2 amb3 = (f6.a_2) obj;
            // Closes the group opened at a0(-1746271574).
            $composer2.r(false);
            GuideComposables.ChannelList(channelGroupEntry, name, this.compact, amb3, $composer2, 0);
            // Closes the outer group opened at a0(-1884632507).
            $composer2.r(false);
        }

        return Q5.B_2.a;
    }
}

package L4;

/**
 * The channel selector's list content (LazyColumn's block, an f6.c_2 on the list scope): one row
 * per channel name, the selected one marked, each with its focus requester; choosing a row hands
 * its name to onSelect. The int state holds the index of the row to focus when the list opens.
 */
public final class u_2 implements f6.c_2 {
    public final q6.b_2 channels;
    public final java.util.List focusRequesters;
    public final String selected;
    public final f6.c_2 onSelect;
    public final P.d0_2 focusIndex;

    public u_2(q6.b_2 channels, java.util.List focusRequesters, String selected, f6.c_2 onSelect, P.d0_2 focusIndex) {
        this.channels = channels;
        this.focusRequesters = focusRequesters;
        this.selected = selected;
        this.onSelect = onSelect;
        this.focusIndex = focusIndex;
    }

    @Override
    public Object a(Object scopeArg) {
        B.i_2 scope = (B.i_2) scopeArg;
        int count = ((R5.a_2) channels).b();
        scope.X(count, null, null, new Row());
        return Q5.B_2.a;
    }

    /** One row: (item scope, index, composer, changed). */
    final class Row implements f6.g_2 {
        @Override
        public Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            P.q_2 composer = (P.q_2) composerArg;
            int index = ((Number) indexArg).intValue();
            String name = String.valueOf(channels.get(index));
            b0.o_2 modifier = b0.l_2.b;
            if (index < focusRequesters.size()) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, (g0.n_2) focusRequesters.get(index));
            }
            f6.a_2 onClick = () -> {
                focusIndex.h(index);
                return onSelect.a(name);
            };
            X.a_2 headline = new X.a_2(-1340911563, (f6.e_2) (c, changed) -> {
                b3.H0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (P.q_2) c, 0, 0, 65534);
                return Q5.B_2.a;
            }, true);
            b3.ListItems.ListItem(name.equals(selected), onClick, headline, modifier, true, null, null, null, null,
                    null, 0f, null, null, null, null, null, null, composer, 0, 0, 0x1fff0);
            return Q5.B_2.a;
        }
    }
}

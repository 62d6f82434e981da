package app.account.ui;

import app.source.ChannelInfo;
import app.source.SourceList;

/**
 * A row of the sources side list: the source's name as a button, marked when it is the current
 * one (which takes the focus when the list opens with autoFocus). Pressing it hands the source to
 * onSelect and closes the list through onClick.
 */
public final class GameFound implements f6.g_2 {
    public final SourceList sourceList;
    public final boolean enabled;
    public final int selectedIndex;
    public final f6.a_2 onClick;
    public final f6.c_2 onSelect;

    public GameFound(SourceList sourceList, boolean enabled, int selectedIndex, f6.a_2 onClick, f6.c_2 onSelect) {
        this.sourceList = sourceList;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        ChannelInfo source = sourceList.items.get(index);
        boolean selected = index == selectedIndex;
        b0.o_2 modifier = enabled && selected
                ? com.zaltalin.tv.ui.utils.ModifierUtils.requestInitialFocus(b0.l_2.b, Q5.B_2.a) : null;
        f6.a_2 press = () -> {
            onSelect.a(source);
            onClick.c();
            return Q5.B_2.a;
        };
        app.ui.support.FlagHelper.actionButton(modifier, source.name, selected, true, press, composer, 0,
                modifier == null ? 1 : 0);
        return Q5.B_2.a;
    }
}

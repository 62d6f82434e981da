package app.account.ui;

import app.channel.ChannelGroup;
import app.channels.CountResult;

/**
 * The headline of a group row: the group's name, "…" after it while the row loads, and the
 * count after a plain (not favourite) group. On a touch screen a tap on the name selects the
 * group (onSelect).
 */
public final class ItemHeadline implements f6.e_2 {
    public final CountResult count;
    public final boolean touchMode;
    public final P.Y_2 loading;
    public final f6.c_2 onSelect;
    public final ChannelGroup group;
    public final boolean favorite;

    public ItemHeadline(CountResult count, boolean touchMode, P.Y_2 loading, f6.c_2 onSelect, ChannelGroup group,
            boolean favorite) {
        this.count = count;
        this.touchMode = touchMode;
        this.loading = loading;
        this.onSelect = onSelect;
        this.group = group;
        this.favorite = favorite;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        String text = group.name;
        if (Boolean.TRUE.equals(loading.getValue())) {
            text = text + " …";
        } else if (count != null && !favorite) {
            text = text + " (" + count.count + (count.exact ? "" : "+") + ")";
        }
        J0.K_2 style = ((b3.I0_2) composer.l(b3.J0_2.a)).k;
        b0.o_2 modifier = null;
        if (touchMode) {
            f6.a_2 tap = () -> {
                onSelect.a(group);
                return Q5.B_2.a;
            };
            modifier = com.zaltalin.tv.ui.utils.ModifierUtils.tvClickable(b0.l_2.b, null, null, null, null, null, null,
                    null, tap, null, null, null, 3839);
        }
        b3.H0_2.b(text, modifier, i0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style,
                composer, 0, 3072, 57338);
        return Q5.B_2.a;
    }
}

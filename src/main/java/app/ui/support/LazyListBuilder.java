package app.ui.support;

import app.channel.Channel;
import app.channel.ChannelGroup;

/**
 * The cast channel list's lazy-column content: one button per channel of the group, keyed by the
 * channel's id. The current channel takes focus when the list opens with autoFocus; picking a
 * channel reports it, and Back on the list leaves it (onExit).
 */
public final class LazyListBuilder implements f6.c_2 {
    public final ChannelGroup group;
    public final boolean autoFocus;
    public final int currentIndex;
    public final f6.a_2 onExit;
    public final f6.c_2 onChannelSelected;

    public LazyListBuilder(ChannelGroup group, boolean autoFocus, int currentIndex, f6.a_2 onExit,
            f6.c_2 onChannelSelected) {
        this.group = group;
        this.autoFocus = autoFocus;
        this.currentIndex = currentIndex;
        this.onExit = onExit;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public Object a(Object scope) {
        B.i_2 listScope = (B.i_2) scope;
        int count = this.group.channels.size();
        for (int index = 0; index < count; index++) {
            Channel channel = this.group.channels.get(index);
            boolean current = index == this.currentIndex;
            listScope.a(channel.id, null, (f6.f_2) (itemScope, composerArg, changed) -> {
                item(channel, current, (P.Composer) composerArg);
                return Q5.B_2.a;
            });
        }
        return Q5.B_2.a;
    }

    private void item(Channel channel, boolean current, P.Composer composer) {
        composer.a0(-1118064201);
        Object value = composer.P();
        if (value == P.m_2.a) {
            value = new g0.n_2();
            composer.k0(value);
        }
        g0.n_2 requester = (g0.n_2) value;
        b0.o_2 modifier = androidx.compose.ui.focus.a_2.b(b0.l_2.b, requester)
                .c(b0.Element.onPreviewKeyEvent((f6.c_2) event -> {
                    android.view.KeyEvent key = ((s0.b_2) event).a;
                    if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                            && key.getAction() == android.view.KeyEvent.ACTION_UP) {
                        this.onExit.c();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }));
        f6.a_2 onClick = () -> this.onChannelSelected.a(channel);
        b3.w0_2.a(onClick, modifier, null, true, 0.0F, null, null, null, null, null, null,
                (f6.f_2) (scope, c, changed) -> {
                    b3.H0_2.b(channel.name, b0.l_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, (P.Composer) c, 0, 0, 131068);
                    return Q5.B_2.a;
                }, composer, 0, 0, 0x7fc);
        if (current && this.autoFocus) {
            // Once the row is in the tree it can take focus.
            P.d_2.e(composer, (f6.e_2) (s, continuation) -> {
                requester.b();
                return Q5.B_2.a;
            }, channel.id);
        }
        composer.r(false);
    }
}

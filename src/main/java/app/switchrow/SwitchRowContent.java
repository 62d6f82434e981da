package app.switchrow;

import app.channel.Channel;

/**
 * Slots of the cast switch row: kind 5 the headline (the channel's name, dimmed while the center
 * key is held), kind 6 the trailing mark (a check while the channel is the one switched on).
 */
public final class SwitchRowContent implements f6.e_2 {
    public final Channel channel;
    public final int kind;
    /** kind 5: the pressed flag (a state); kind 6: the provider of the on flag. */
    public final Object value;

    public SwitchRowContent(Channel channel, int kind, Object value) {
        this.channel = channel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        P.Composer composer = (P.Composer) composerArg;
        if (this.kind == 5) {
            boolean pressed = (Boolean) ((P.U0_2) this.value).getValue();
            long color = pressed ? i0.u_2.b(0.6F, i0.u_2.c) : i0.u_2.c;
            b3.H0_2.b(this.channel.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 0, 3120, 122874);
        } else if ((Boolean) ((f6.a_2) this.value).c()) {
            b3.K_2.a(androidx.compose.material.icons.filled.CheckKt.getCheck(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE), null, b0.l_2.b, i0.u_2.c, composer, 48, 0);
        }
        return Q5.B_2.a;
    }
}

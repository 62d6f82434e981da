package app.account.ui;

import app.channel.Channel;

/**
 * Composables of a football game's channel list. ChannelRow: the channel's number and name as a
 * button, marked "✓" when the name matches the game's teams and highlighted when it is the
 * channel chosen; pressing it runs onClick, and onOpen (when given) opens the channel directly.
 */
public final class GameChannelUi {
    private GameChannelUi() {
    }

    public static void ChannelRow(b0.o_2 modifier, Object logo, Channel channel, Integer number, String name,
            boolean matches, boolean selected, kotlin.jvm.functions.Function0 onClick, f6.a_2 onOpen, P.q_2 composer,
            int changed) {
        composer.c0(-1372480516);
        String label = (number != null ? number + " · " : "") + (name != null ? name : "") + (matches ? " ✓" : "");
        f6.a_2 press = () -> {
            onClick.invoke();
            if (onOpen != null) {
                onOpen.c();
            }
            return Q5.B_2.a;
        };
        app.ui.support.FlagHelper.actionButton(modifier, label, selected, true, press, composer, 0, 0);
        // The first commit's restart block (MenuRowLambda) composes the row again with these arguments.
        P.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRowLambda(modifier, logo instanceof String ? (String) logo : null, channel, number, name,
                    matches, selected, onClick == null ? null : (f6.a_2) onClick::invoke, onOpen, changed);
        }
    }
}

package app.ui;

import app.account.ui.ItemIndexResolver;
import app.channel.ChannelGroup;
import app.channels.MenuScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The channel list the channel screen shows: with no menu item, the list beside the player; from
 * the side menu, the radios (RADIOS) or every channel (ADULT). group gives the group on screen and
 * channels its ChannelList; picking a channel hands it to onPick, which plays it through the
 * screen's selection callbacks. onItem hears (position, channel) of the picked row and onActivity
 * that the user is using the list. The other parameters are the list's further actions, taken in
 * the order the screen passes them.
 */
public final class ChannelListScreen {
    private ChannelListScreen() {
    }

    public static void content(b0.o_2 modifier, Function0 group, Function0 channels, Function0 p4, Function0 p5,
            Function0 p6, Function0 p7, Function2 p8, Function1 onPick, Function1 p10, Function1 p11, Function0 p12,
            Function0 p13, Function0 p14, Function1 p15, boolean enabled, Function0 p17, Function2 onItem,
            ItemIndexResolver resolver, Function0 p20, Function0 onActivity, P.q_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.a0(-1813524466);
        Object shown = group.invoke();
        String title = shown instanceof ChannelGroup ? ((ChannelGroup) shown).name : "Canais";
        java.util.List items = MenuScreenKt.listOf(channels.invoke());
        MenuScreenKt.menuScreen(composer, modifier, "ChannelList", title, items, "Nenhum canal",
                // enabled is not a gate: beside the player the screen passes it true on the first frame
                // only (its effect then sets the hidden flag), while the picks must go on working.
                (f6.c_2) channel -> {
                    if (onItem != null) {
                        onItem.invoke(Integer.valueOf(items.indexOf(channel)), channel);
                    }
                    return onPick.invoke(channel);
                },
                null, onActivity == null ? null : (f6.a_2) onActivity::invoke);
        composer.r(false);
    }
}

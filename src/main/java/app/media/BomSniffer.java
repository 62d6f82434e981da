package app.media;

import app.channel.Channel;
import app.channel.ChannelList;

import java.util.List;

/** Channel lookups that the player uses when its list is reloaded. */
public final class BomSniffer {
    private BomSniffer() {
    }

    /**
     * Finds current in a reloaded list: first the channel with the same name that still has the
     * URL that was playing, then any channel with the same name, then any channel carrying that
     * URL. Null when none matches.
     */
    public static Channel resolveChannel(Channel current, String url, ChannelList list) {
        if (current == null || list == null) return null;
        Channel sameName = null;
        Channel sameUrl = null;
        for (Object item : list) {
            Channel channel = (Channel) item;
            List urls = channel.urlList;
            boolean hasUrl = url != null && urls != null && urls.contains(url);
            if (current.name != null && current.name.equals(channel.name)) {
                if (hasUrl) return channel;
                if (sameName == null) sameName = channel;
            } else if (hasUrl && sameUrl == null) {
                sameUrl = channel;
            }
        }
        return sameName != null ? sameName : sameUrl;
    }

    /**
     * A row of four actions, known only from its restart lambda (app.ui.compose.LayoutContent
     * variant 0; its other variant recomposes UiHelpers.ActionBar): one item per action, in order,
     * each running its action when pressed.
     */
    public static void ActionRow(b0.o_2 modifier, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, P.Composer composer, int changed) {
        composer.a0(-1507442968);
        A.Layouts.node(composer, new A.q0_2(null, null), modifier, () -> {
            for (kotlin.jvm.functions.Function0 action : new kotlin.jvm.functions.Function0[]{first, second, third, fourth}) {
                if (action != null) {
                    f6.a_2 onClick = () -> {
                        action.invoke();
                        return Q5.B_2.a;
                    };
                    A.Layouts.leaf(composer, "Item", b0.l_2.b.c(b0.Element.focusable(true)).c(b0.Element.click(onClick, true)), null);
                }
            }
        });
        composer.r(false);
    }
}

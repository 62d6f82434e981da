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
}

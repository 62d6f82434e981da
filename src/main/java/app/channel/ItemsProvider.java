package app.channel;

import java.util.ArrayList;

import f6.Function0;

/** Builds, on first read, the channels of every group of a ChannelGroupList in order (kind 0). */
public final class ItemsProvider implements Function0 {
    public final ChannelGroupList store;
    public final int kind;

    public ItemsProvider(ChannelGroupList store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList channels = new ArrayList();
        for (Object group : store.items) {
            channels.addAll(((ChannelGroup) group).channels.items);
        }
        return new ChannelList(channels);
    }
}

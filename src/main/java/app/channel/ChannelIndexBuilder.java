/*
 * A Function0 that, when invoked, builds one lookup map from the channels of the ChannelCatalog it
 * holds, with mode choosing which map. Modes 0 and 1 keep the first channel seen for each exact
 * name, or for each name passed through StreamNameUtils.normalizeName. Mode 2 lists every channel
 * under each string in its urlList, and any other mode lists every channel under its exact name.
 * Each invoke builds a new HashMap from the catalog as it stands at that moment.
 */
package app.channel;

import app.playback2.StreamNameUtils;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import f6.Function0;

public final class ChannelIndexBuilder implements Function0 {
    public final int mode;

    public final ChannelCatalog source;

    public ChannelIndexBuilder(ChannelCatalog channelCatalog, int i) {
        this.mode = i;
        this.source = channelCatalog;
    }

    @Override
    public final Object invoke() {
        ChannelCatalog source = this.source;
        switch (this.mode) {
            case 0: {
                // First channel for each name
                HashMap map = new HashMap(((List) source.channels).size() * 2);
                for (Channel it : (List<Channel>) source.channels) {
                    // putIfAbsent keeps the earliest channel in catalog order, and a later channel
                    // with the same name is ignored.
                    Map$_EL.putIfAbsent(map, it.name, it);
                }
                return map;
            }
            case 1: {
                // First channel for each normalized name
                HashMap map = new HashMap(((List) source.channels).size() * 2);
                for (Channel it : (List<Channel>) source.channels) {
                    Map resolutionByLabel = StreamNameUtils.resolutionByLabel;
                    // Names that normalize to the same string share one entry, and the first such
                    // channel in the catalog is kept.
                    Map$_EL.putIfAbsent(map, StreamNameUtils.normalizeName(it.name), it);
                }
                return map;
            }
            case 2: {
                // All channels for each stream URL
                HashMap map = new HashMap(((List) source.channels).size() * 4);
                for (Channel it : (List<Channel>) source.channels) {
                    // A channel that lists the same url twice is added twice to that url's list.
                    // Within each list, channels keep catalog order.
                    for (String streamId : (List<String>) it.urlList) {
                        Object key = map.get(streamId);
                        if (key == null) {
                            key = new ArrayList(1);
                            map.put(streamId, key);
                        }
                        ((List) key).add(it);
                    }
                }
                return map;
            }
            default: {
                // All channels for each name
                HashMap map = new HashMap(((List) source.channels).size() * 2);
                // Each name's list keeps catalog order and starts with room for one channel, so a
                // name shared by many channels grows its list as needed.
                for (Channel it : (List<Channel>) source.channels) {
                    String k = it.name;
                    Object obj = map.get(k);
                    if (obj == null) {
                        obj = new ArrayList(1);
                        map.put(k, obj);
                    }
                    ((List) obj).add(it);
                }
                return map;
            }
        }
    }
}

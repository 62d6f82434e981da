package app.iptv;

import app.channel.ChannelGroupList;
import app.epg2.EpgChannelKeys;
import app.playback2.Marks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order differs from the field order: timeoutMillis comes second and
 * key comes last.
 */
public final class CacheRequest {
    public final ChannelGroupList client;
    public final String key;
    public final EpgChannelKeys options;
    public final Marks settings;
    public final long timeoutMillis;

    // The names the playlist view model and its cache readers use: the saved list's groups, guide
    // keys, edit marks and the time of the download it was built from.
    public final ChannelGroupList groups;
    public final EpgChannelKeys index;
    public final Marks editInfo;
    public final long savedAt;

    // Reads the defaults so that their classes get initialized.
    static {
        Marks defaultMarks = Marks.DEFAULT;
        EpgChannelKeys emptyKeys = EpgChannelKeys.EMPTY;
    }

    /**
     * Only key is null-checked. The other arguments are stored as given.
     */
    public CacheRequest(ChannelGroupList channelGroupList, long j, EpgChannelKeys epgChannelKeys, Marks marks, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.client = channelGroupList;
        this.timeoutMillis = j;
        this.options = epgChannelKeys;
        this.settings = marks;
        this.key = str;
        this.groups = channelGroupList;
        this.index = epgChannelKeys;
        this.editInfo = marks;
        this.savedAt = j;
    }
}

package app.channel;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChannelConverter {
    public final D6.a_2 serializer() {
        return FavoriteChannelSerializer.INSTANCE;
    }

    /**
     * Copies the eight fields FavoriteChannel holds, one for one. A null channel fails fast.
     */
    public static FavoriteChannel toFavoriteChannel(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "<this>");
        Object companion = FavoriteChannel.Companion;
        // A channel of a TXT list has no guide id (null); the favourite keeps none as "".
        return new FavoriteChannel(channel.name, channel.epgName, channel.epgId != null ? channel.epgId : "", channel.urlList, channel.logo, channel.urlLabels, channel.catchup, channel.isRadio);
    }
}

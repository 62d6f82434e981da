/*
 * Returns the shared serializer singleton for FavoriteChannelList.
 */
package app.channel;

import D6.KSerializer;

public final class FavoriteChannelListCompanion {
    public final KSerializer serializer() {
        return FavoriteChannelListSerializer.INSTANCE;
    }
}

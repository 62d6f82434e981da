package app.replay;

import kotlinx.serialization.KSerializer;

public final class ReplayChannelCompanion {

    /** The serializer of ReplayChannel, through which the Playback cache stores its channels. */
    public final KSerializer serializer() {
        return ReplayChannelSerializer.INSTANCE;
    }
}

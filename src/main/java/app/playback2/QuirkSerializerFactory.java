package app.playback2;

/**
 * Builds, on first use, the serializers of PlaybackQuirks' last two maps (kind 0:
 * fallbackUserAgentServers, kind 1: videoOnAudioChannels). Like the first two, they map a key to
 * its expiry time in epoch ms, so both kinds give a String-to-Long map serializer.
 */
public final class QuirkSerializerFactory implements f6.a_2 {
    public final int kind;

    public QuirkSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new H6.G_2(H6.K_2.a);
    }
}

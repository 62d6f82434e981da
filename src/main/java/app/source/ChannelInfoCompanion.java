package app.source;

/** Kotlin companion of ChannelInfo: hands out its serializer. */
public final class ChannelInfoCompanion {
    public final D6.a_2 serializer() {
        return ChannelInfoSerializer.INSTANCE;
    }
}

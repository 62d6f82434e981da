package app.playback2;

/** HlsPreferences' companion: hands out its generated serializer. */
public final class HlsPreferencesCompanion {
    public final D6.a_2 serializer() {
        return HlsPreferencesSerializer.INSTANCE;
    }
}

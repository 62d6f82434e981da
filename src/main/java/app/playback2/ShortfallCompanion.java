/*
 * Supplies the shared HlsPreferencesSerializer instance from its serializer method.
 */
package app.playback2;

public final class ShortfallCompanion {
    public final D6.a_2 serializer() {
        return HlsPreferencesSerializer.INSTANCE;
    }
}

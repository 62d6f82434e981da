package app.panel;

public final class PreferenceSyncStateCompanion {

    /** The serializer through which the sync state is saved (encrypted) between runs. */
    public final D6.a_2 serializer() {
        return PreferenceSyncStateSerializer.INSTANCE;
    }
}

/*
 * Hands out the single shared StoredProfilesSerializer instance for StoredProfiles.
 */
package app.panel;

public final class StoredProfilesCompanion {
    public final D6.a_2 serializer() {
        return StoredProfilesSerializer.INSTANCE;
    }
}

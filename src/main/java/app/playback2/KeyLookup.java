package app.playback2;

import media.AppUtils;

/**
 * Finds the device key without creating one (API 30 and up), from these sources in order: the
 * shared key file, the copy kept in preferences, the partner app's answer, and a key derived from
 * ANDROID_ID. Every key taken from the partner app or derived is saved through fallbackSource, so
 * the next start finds it in preferences. DeviceIdentity sets the sources before calling resolve
 * and calls it under its lock.
 */
public final class KeyLookup {
    // DeviceIdentity builds only variant 0; kept so the construction stays as the caller wrote it.
    public final int kind;
    // Gives DeviceIdentity.readExternalKey: FoundKey, ExternalKeyAbsent or ExternalKeyError.
    public f6.a_2 primarySource;
    // Gives DeviceIdentity.readStoredKey: the StoredKey in preferences, or null.
    public f6.a_2 secondarySource;
    // Saves a StoredKey to preferences with its origin ("arquivo" or "calculada").
    public f6.c_2 fallbackSource;
    // Whether the partner app is installed, so asking it can help.
    public boolean otherAppPresent;
    // Gives the key derived from ANDROID_ID, or null when the id is not usable.
    public f6.a_2 androidIdSource;

    public KeyLookup(int kind) {
        this.kind = kind;
    }

    /**
     * outro is null on the first pass. LineupPair means no key was found here: on the first pass
     * with the partner app present DeviceIdentity asks it and calls again, otherwise it falls back
     * to the file resolver. GameCache means the shared file could not be read.
     */
    public ResolveState resolve(OtherAppResponse outro) {
        Object external = this.primarySource.invoke();
        if (external instanceof FoundKey) {
            String key = ((FoundKey) external).key;
            StoredKey fromShared = new StoredKey(key, true);
            // The preferences copy follows the shared file, so a later start without storage
            // access still finds the same key.
            if (!fromShared.equals(this.secondarySource.invoke())) {
                this.fallbackSource.invoke(fromShared);
            }
            return new ResolvedResult(new FileCache(key, KeySource.SHARED_FILE), true);
        }
        if (external instanceof ExternalKeyError) {
            // Unknown whether the file holds a key: making another one here could split the
            // device in two, so the caller reports the failure instead.
            return GameCache.INSTANCE;
        }
        StoredKey stored = (StoredKey) this.secondarySource.invoke();
        if (stored != null && AppUtils.isValidValue(stored.key)) {
            return new ResolvedResult(new FileCache(stored.key, KeySource.INTERNAL_COPY), stored.fromFile);
        }
        if (outro instanceof StoreKey) {
            StoredKey offered = ((StoreKey) outro).stored;
            if (offered != null && AppUtils.isValidValue(offered.key)) {
                this.fallbackSource.invoke(offered);
                return new ResolvedResult(new FileCache(offered.key, KeySource.OTHER_APP), offered.fromFile);
            }
        }
        if (outro == null && this.otherAppPresent) {
            // Ask the partner app before deriving, so both apps end up with the same key.
            return LineupPair.INSTANCE;
        }
        String derived = (String) this.androidIdSource.invoke();
        if (derived != null && AppUtils.isValidValue(derived)) {
            this.fallbackSource.invoke(new StoredKey(derived, false));
            return new ResolvedResult(new FileCache(derived, KeySource.DERIVED), false);
        }
        return LineupPair.INSTANCE;
    }
}

package app.playback2;

/**
 * What DeviceIdentity.readExternalKey found in the shared key file: FoundKey (a valid key),
 * ExternalKeyAbsent (no permission, no file, or an invalid key) or ExternalKeyError (the file
 * could not be read).
 */
public interface ExternalKeyResult {
}

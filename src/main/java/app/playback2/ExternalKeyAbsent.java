package app.playback2;

/**
 * No usable key in the shared file: storage permission is missing, the file does not exist, or
 * its content fails the key check.
 */
public final class ExternalKeyAbsent implements ExternalKeyResult {
    public static final ExternalKeyAbsent INSTANCE = new ExternalKeyAbsent();

    private ExternalKeyAbsent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}

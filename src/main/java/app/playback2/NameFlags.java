package app.playback2;

/**
 * Flags names that a list puts after the others: names of adult or sexual content, as the
 * content filter tells them apart. A missing name is not flagged.
 */
public final class NameFlags {
    public static final NameFlagsCompanion Companion = new NameFlagsCompanion();

    private NameFlags() {
    }

    public static boolean isFlagged(String name) {
        return name != null && ContentFilter.isAdultOrSexualName(name);
    }
}

package app.playback2;

/** Companion of NameFlags: the flag test that the Kotlin side reached through NameFlags.Companion. */
public final class NameFlagsCompanion {
    NameFlagsCompanion() {
    }

    public boolean isFlagged(String name) {
        return NameFlags.isFlagged(name);
    }
}

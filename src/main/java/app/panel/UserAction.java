package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the viewer did on a channel; recordSwitch counts source switches as QUALITY, and those the app made on its own also as AUTOMATIC. */
public enum UserAction {
    PAUSE, SEEK, AUDIO, QUALITY, AUTOMATIC, SUBTITLE;

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

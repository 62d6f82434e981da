package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a search for the channel on another source ended, counted per channel (countStatus):
 * no other source had it on the air, or the search was given up before it decided.
 */
public enum StatusEvent {
    NO_ALTERNATIVE, CHECK_CANCELLED;

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

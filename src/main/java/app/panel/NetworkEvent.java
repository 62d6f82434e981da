package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Network proofs the monitor records: a gateway check (with its duration, items and limit), a lost internet check, and an oscillating link. */
public enum NetworkEvent {
    GATEWAY, INTERNET, OSCILLATION;

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

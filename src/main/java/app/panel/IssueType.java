package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Why a channel's source was blocked (each one also counts as a block of the channel). */
public enum IssueType {
    SEM_SINAL, LENTA, TRAVADA, RECUSADA, EXPIRADA;

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Player errors counted per channel (recordError). */
public enum ErrorType {
    REDE, FORMATO, DECODIFICADOR, HTTP, OUTRO;

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

package app.panel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whose fault a failed playback was, per channel, as FailureKind tells it (recordFailure). */
public enum FaultCategory {
    CLIENTE_SEM_INTERNET,
    CLIENTE_LENTA,
    CLIENTE_WIFI,
    CLIENTE_REDE,
    CLIENTE_INTERNET,
    CLIENTE_OSCILANDO,
    FONTE,
    FONTE_COLETIVA,
    SEM_PROVA;

    public static final FaultCategoryMapper Companion = new FaultCategoryMapper();

    /** Kotlin's entries, which the stats loops walk. */
    public static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

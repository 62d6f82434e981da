package app.playback2;

/**
 * Supplies the serializer for HistoryItem, namely LogEntrySerializer.INSTANCE.
 */
public final class HistoryItemCompanion {
    public final D6.a_2 serializer() {
        return LogEntrySerializer.INSTANCE;
    }
}

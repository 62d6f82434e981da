/*
 * Hands out the single StreamEntrySerializer as StreamEntry's serializer.
 */
package app.playback2;

public final class StreamEntryCompanion {
    public final D6.a_2 serializer() {
        return StreamEntrySerializer.INSTANCE;
    }
}

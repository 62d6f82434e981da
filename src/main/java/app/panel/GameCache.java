package app.panel;

import g6.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * All state is static. The synchronized methods lock INSTANCE, and callers that read the maps
 * directly must lock it too.
 */
public final class GameCache {
  public static final GameCache INSTANCE = new GameCache();
  public static final LinkedHashMap gamesByChannel = new LinkedHashMap();
  public static String lastSyncToken;
  public static String lastSyncKey;
  public static long lastSyncMs;
  public static long lastSyncDurationMs;
  public static final LinkedHashMap entriesByChannel = new LinkedHashMap();
  /** The lock of the shared state, for callers outside the synchronized methods (it is INSTANCE). */
  public static final Object lock = INSTANCE;
  /** How often the match center is asked again, in ms: 15 s, MatchDataParser's default advice. */
  public static final long defaultInterval = 15000L;
  /** The interval in use; a channel switch resets it to the default (under lock). */
  public static long currentInterval = defaultInterval;

  // Keeps at most 4 entries, most recently stored last; the oldest is dropped.
  public final synchronized void putEntry(PeltaVio entry) {
    if (o6.i_2.D0(entry.ref)) return;
    // Stale entries are never stored.
    if (entry.stale) return;
    // Removing first moves a re-stored ref to the end, because re-putting an existing key does not
    // change LinkedHashMap order.
    entriesByChannel.remove(entry.ref);
    entriesByChannel.put(entry.ref, entry);
    while (entriesByChannel.size() > 4) {
      Set keys = entriesByChannel.keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
      entriesByChannel.remove(R5.m_2.h0(keys));
    }
  }

  public final synchronized FootballGame getGame(String channelName) {
    Intrinsics.checkNotNullParameter(channelName, "channelName");
    return (FootballGame) gamesByChannel.get(channelName);
  }

  /**
   * Keyed by the entry's ref, not by channel name.
   */
  public final synchronized PeltaVio getEntry(String ref) {
    return (PeltaVio) entriesByChannel.get(ref);
  }
}

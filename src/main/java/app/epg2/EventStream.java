package app.epg2;

import app.playback4.CacheDataSource;
import app.playback4.PlaybackCache2;

/**
 * The replay player's data source factory (ClientLazyInit fills it in): each reader it makes
 * reads the programme cache day from byte stats on, tied to the cache version error that was
 * current when the source was built, so a reader of an older version leaves the store alone.
 */
public final class EventStream implements M1.g_2 {
    public PlaybackCache2 day;
    public long stats;
    public int error;

    @Override
    public M1.h_2 f() {
        return new CacheDataSource(day, stats, error);
    }
}

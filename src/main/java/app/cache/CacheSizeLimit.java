package app.cache;

/** Gives a cache's current size limit in bytes (a Long), read each time the cache trims. */
public interface CacheSizeLimit extends f6.a_2 {
}

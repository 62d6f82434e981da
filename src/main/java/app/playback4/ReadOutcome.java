/*
 * Result of one chunk-file read in CacheDataSource.read: copied, file absent, or shorter than
 * recorded.
 */
package app.playback4;

public enum ReadOutcome { OK, MISSING, STALE }

// Stand-in for Coil's disk LRU cache (coil.disk, under its minified name; not served here), written from this project's calls.
package j3;

/**
 * The disk cache's journal state. y (hasJournalErrors) is set when writing the journal failed;
 * the cache then rebuilds its journal before trusting it again.
 */
public final class f_2 {
    public boolean y;
}

// Stand-in for Compose's LazyLayoutPrefetchState (invented name app.prefetch.LazyItemProvider; not served here), written from this project's calls.
package app.prefetch;

/** Which items to compose ahead of scrolling; nothing scrolls ahead on a text screen. */
public final class LazyItemProvider {
}

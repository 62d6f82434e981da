// Stand-in for Compose's LazyListScope (kept name; not served here), written from this project's calls.
package androidx.compose.foundation.lazy;

/** What a LazyColumn's content builds: items(count, key, contentType, itemContent) and item(key, contentType, content). */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);
}

// Stand-in for Compose's LazyListScope (R8 name B.i_2; not served here), written from this project's calls.
package B;

/** X = items(count, key, contentType, itemContent); a = item(key, contentType, content). */
public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void X(int count, f6.c_2 key, f6.c_2 contentType, f6.g_2 itemContent);

    void a(Object key, Object contentType, f6.f_2 content);
}

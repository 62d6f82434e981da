// Stand-in for Compose's LazyListScope under the code's invented name lazy.ListScope (the same as B.i_2), written from this project's calls.
package lazy;

/** B.i_2 with items() under the name addItems. */
public interface ListScope extends B.i_2 {
    default void addItems(int count, f6.c_2 key, f6.c_2 contentType, f6.g_2 itemContent) {
        X(count, key, contentType, itemContent);
    }
}

// Stand-in for Compose's LazyLayoutPinnedItemList (invented name app.lazylayout.PinnedItemList; not served here), written from this project's calls.
package app.lazylayout;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned, so they stay composed while scrolled away. */
public final class PinnedItemList extends ArrayList<PinnableItem> {
}

package ui.lazylist;

/**
 * An item row of the grouped list: the item's key, whether it sits under a folder header, and its
 * position in the source's own item list.
 */
public final class KeySession implements ListEntry {
    public final String key;
    public final boolean grouped;
    public final int position;

    public KeySession(String key, boolean grouped, int position) {
        this.key = key;
        this.grouped = grouped;
        this.position = position;
    }
}

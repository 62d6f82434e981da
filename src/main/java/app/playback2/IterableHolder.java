/*
 * Wraps a list and maps its elements by kind. Kind 0 casts each element to HlsEntry and selects
 * its url; any other kind casts it to String and returns it unchanged. iterator returns the list's
 * own iterator for every kind.
 */
package app.playback2;

import java.util.Iterator;
import java.util.List;

public final class IterableHolder {

    public final Iterable items;

    public final int kind;

    public IterableHolder(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    public final Object select(Object obj) {
        switch (this.kind) {
            case 0:
                HlsEntry hlsEntry = (HlsEntry) obj;
                return hlsEntry.url;
            default:
                String str = (String) obj;
                return str;
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}

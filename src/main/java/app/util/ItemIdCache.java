/*
 * LRU cache of up to 20 queue entries keyed by item id. When an entry is pushed out for space, its
 * id is appended to the manager's removedIds. Explicit removals and replacements arrive with
 * evicted false and are not recorded.
 */
package app.util;

import android.util.LruCache;

import Y3.CastSetup;
import app.cast.model.QueueEntry;

import java.util.Objects;

import java.util.ArrayList;

public final class ItemIdCache extends LruCache<Integer, QueueEntry> {
    public final QueueManager manager;

    public ItemIdCache(QueueManager queueManager) {
        // The capacity counts entries, because sizeOf is not overridden and so each entry counts
        // as 1.
        super(20);
        this.manager = (QueueManager) Objects.requireNonNull(queueManager);
    }

    // Remembers the ids of entries that were evicted from the cache
    @Override
    public final void entryRemoved(boolean evicted, Integer num, QueueEntry oldEntry, QueueEntry newEntry) {
        if (evicted) {
            QueueManager queueManager = this.manager;
            ArrayList list = queueManager.removedIds;
            CastSetup.requireMutable(list);
            list.add(num);
        }
    }
}

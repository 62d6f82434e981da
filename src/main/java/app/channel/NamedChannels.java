package app.channel;

import java.util.AbstractList;
import java.util.List;
import kotlin.Lazy;

/**
 * The channels of a RequestBuilder in list order, which also hands out the first channel for each
 * name (built on first use): the favourites code reads the same field both ways, as the channel
 * list and as the by-name lookup.
 */
public final class NamedChannels extends AbstractList implements Lazy {
    public final List items;
    public final Lazy byName;

    public NamedChannels(List items, Lazy byName) {
        this.items = items;
        this.byName = byName;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /** name -> the first channel of that name. */
    @Override
    public Object getValue() {
        return this.byName.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.byName.isInitialized();
    }
}

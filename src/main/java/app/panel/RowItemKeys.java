package app.panel;

/**
 * Key factory of a lazy list, (index, item) -> key, picked by kind. Kind 12 keys the match
 * channel rows: the row's channel id with its index, so the same channel listed twice still gets
 * two keys.
 */
public final class RowItemKeys implements f6.e_2 {
    public final int kind;

    public RowItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object index, Object item) {
        int position = ((Number) index).intValue();
        if (item instanceof GameChannelEntry) {
            String id = ((GameChannelEntry) item).channel.id;
            return position + ":" + id;
        }
        // Other items have no id of their own: the index is the key.
        return Integer.valueOf(position);
    }
}

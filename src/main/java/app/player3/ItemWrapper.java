package app.player3;

/**
 * Places a handle's popup: at the offset the handle's provider gives, aligned by the handle's
 * alignment (start or end corner, whichever side the handle points to).
 */
public final class ItemWrapper {
    public final b0.g_2 alignment;
    public final L.l_2 offsetProvider;

    public ItemWrapper(b0.g_2 alignment, L.l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** Where the popup's anchor sits (a packed Offset). */
    public long anchor() {
        return offsetProvider.a();
    }
}

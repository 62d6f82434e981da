package app.player3;

/** The size (dp) of a text selection or cursor handle. */
public final class ItemDimens {
    public static final float width = 24f;
    public static final float height = 24f;

    private ItemDimens() {
    }
}

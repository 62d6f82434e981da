package app.settings.ui;

/**
 * The confirm action of a popup that acts on one item (kind 9: the reminder popup): hands the item
 * to the callback, then closes the popup.
 */
public final class SettingsCallback implements f6.a_2 {
    public final Object item;
    public final f6.c_2 callback;
    public final P.Y_2 visible;
    public final int kind;

    public SettingsCallback(Object item, f6.c_2 callback, P.Y_2 visible, int kind) {
        this.item = item;
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.a(this.item);
        this.visible.setValue(Boolean.FALSE);
        return Q5.B_2.a;
    }
}

package app.account.ui;

/**
 * The "selected" reader of a sources-list card (kind 1): whether the card's row is the selected
 * row of the list.
 */
public final class NoChannelResult implements f6.a_2 {
    public final int index;
    public final int selected;
    public final int kind;

    public NoChannelResult(int index, int selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 1) {
            throw new IllegalStateException("NoChannelResult: unknown kind " + kind);
        }
        return Boolean.valueOf(index == selected);
    }
}

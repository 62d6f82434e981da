package app.account.ui;

/** Recomposes SortDialogs.OptionCard with the arguments of its first call. */
public final class OptionCardRestart implements f6.e_2 {
    public final b0.o_2 modifier;
    public final Tile tile;
    public final float height;
    public final f6.a_2 onFocused;
    public final int changed;

    public OptionCardRestart(b0.o_2 modifier, Tile tile, float height, f6.a_2 onFocused, int changed) {
        this.modifier = modifier;
        this.tile = tile;
        this.height = height;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        SortDialogs.OptionCard(modifier, tile, height, onFocused, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

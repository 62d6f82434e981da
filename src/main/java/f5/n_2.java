package f5;

/**
 * The focus listener of a channel row: keeps the row's focused state, and when the row gains
 * focus tells the list which channel (and index) is focused now.
 */
public final class n_2 implements f6.c_2 {
    public final f6.e_2 onFocused;
    public final app.channel.Channel channel;
    public final int index;
    public final P.Y_2 isFocused;
    public final int kind;

    public n_2(f6.e_2 onFocused, app.channel.Channel channel, int index, P.Y_2 isFocused, int kind) {
        this.onFocused = onFocused;
        this.channel = channel;
        this.index = index;
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        boolean focused = ((g0.t_2) state).b();
        boolean was = ((Boolean) isFocused.getValue()).booleanValue();
        isFocused.setValue(Boolean.valueOf(focused));
        if (focused && !was && onFocused != null) {
            onFocused.i(channel, Integer.valueOf(index));
        }
        return Q5.B_2.a;
    }
}

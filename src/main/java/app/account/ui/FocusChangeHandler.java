package app.account.ui;

import app.channel.ChannelGroup;

/**
 * onFocusChanged of a group row (kind 0): when the row takes the focus, the group and its
 * position go to onFocused (the list moves its selection there); the row's loading mark is
 * cleared when it loses the focus.
 */
public final class FocusChangeHandler implements f6.c_2 {
    public final f6.e_2 onFocused;
    public final ChannelGroup group;
    public final int index;
    public final P.Y_2 loading;
    public final int kind;

    public FocusChangeHandler(f6.e_2 onFocused, ChannelGroup group, int index, P.Y_2 loading, int kind) {
        this.onFocused = onFocused;
        this.group = group;
        this.index = index;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        if (((g0.t_2) focusState).b()) {
            onFocused.invoke(group, Integer.valueOf(index));
        } else {
            loading.setValue(Boolean.FALSE);
        }
        return Q5.B_2.a;
    }
}

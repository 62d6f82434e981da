/*
 * Zero-argument action whose two kinds behave the same. It runs action.c(), then hands callback.a
 * the string o6.i_2.t0(1, text), built from the text fixed at construction, and returns B_2.a.
 * Because action.c() comes first, its effects are in place before callback runs.
 */
package app.compose;

import Q5.B_2;

public final class PrefixedStringAction implements f6.a_2 {
    public final int kind;
    public final f6.a_2 action;
    public final f6.c_2 callback;
    public final String text;

    public PrefixedStringAction(int kind, f6.a_2 action, f6.c_2 callback, String text) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    action.c();
                    String trimmed = o6.i_2.t0(1, text);
                    callback.a(trimmed);
                    return B_2.a;
                }
            default:
                {
                    action.c();
                    String trimmed = o6.i_2.t0(1, text);
                    callback.a(trimmed);
                    return B_2.a;
                }
        }
    }
}

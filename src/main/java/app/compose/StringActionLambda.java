/*
 * Single-argument callback: for either kind, it casts its argument to String and passes the stored
 * action, text and callback plus that string to ChannelSearchKt.appendToQuery. It then returns
 * B_2.a.
 */
package app.compose;

import Q5.B_2;

public final class StringActionLambda implements f6.c_2 {
    public final int kind;
    public final f6.a_2 action;
    public final String text;
    public final f6.c_2 callback;

    public StringActionLambda(int kind, f6.a_2 action, f6.c_2 callback, String text) {
        this.kind = kind;
        this.action = action;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        // A non-String argument fails here with ClassCastException before any kind runs.
        String str = (String) obj;
        switch (kind) {
            case 0:
                g6.j.e(str, "it");
                ChannelSearchKt.appendToQuery(action, text, callback, str);
                return B_2.a;
            default:
                g6.j.e(str, "it");
                ChannelSearchKt.appendToQuery(action, text, callback, str);
                return B_2.a;
        }
    }
}

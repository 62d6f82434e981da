package app.semantics;

import app.channels.CountResult;

/**
 * Semantics of a group row with a channel count (kind 21): the count is the row's content
 * description ("N canais", "N+ canais" while not exact).
 */
public final class CountSemantics implements f6.c_2 {
    public final int kind;
    public final CountResult count;

    public CountSemantics(int kind, CountResult count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object a(Object receiver) {
        String text = count.count + (count.exact ? "" : "+") + (count.count == 1 ? " canal" : " canais");
        H0.t_2.contentDescription((H0.i_2) receiver, text);
        return Q5.B_2.a;
    }
}

package app.episodes;

import app.account.ui.SortDialogs;

/** Restart block of SortDialogs.SectionHeader (kind 7, the only one built): recomposes the header. */
public final class OpenEpisode implements f6.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public OpenEpisode(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        SortDialogs.SectionHeader(text, (P.q_2) composer, P.d_2.i0(changed | 1));
        return Q5.B_2.a;
    }
}

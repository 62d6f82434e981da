package app.account.ui;

import app.peltavio.MatchUiKt;

/** Recomposes a team badge (kind 1: the match sheet's drawTeamBadge) with its first arguments. */
public final class BadgeRestartLambda implements f6.e_2 {
    public final String logoUrl;
    public final String name;
    public final float size;
    public final int changed;
    public final int kind;

    public BadgeRestartLambda(String logoUrl, String name, float size, int changed, int kind) {
        this.logoUrl = logoUrl;
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Integer) p2).getClass();
        MatchUiKt.drawTeamBadge(this.logoUrl, this.name, this.size, (P.q_2) p1, P.d_2.i0(this.changed | 1));
        return Q5.B_2.a;
    }
}

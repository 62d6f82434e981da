/*
 * The header item above a team's lineup. It emits a row node by hand on the composer, then the
 * team crest, a spacing call with 8, the display name and, when present, the formation in the team
 * colour. The c.r(true) at the end follows the children.
 */
package app.peltavio;

import app.panel.PeltaVioLineup;
import app.panel.PeltaVioTeam;

public final class TeamHeaderItem implements f6.f_2 {

    public final PeltaVioTeam team;
    public final PeltaVioLineup lineup;
    /**
     * Used only for the formation text; the team name is drawn in i0.u_2.c.
     */
    public final long color;

    public TeamHeaderItem(PeltaVioTeam team, PeltaVioLineup peltaVioLineup, long j) {
        this.team = team;

        this.lineup = peltaVioLineup;
        this.color = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        P.q_2 c = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();

        g6.j.e(item, "$this$item");

        if ((intValue & 81) == 16 && c.F()) {
            c.U();

        } else {
            b0.f_2 alignment = b0.b_2.y;

            b0.l_2 modifier = b0.l_2.b;

            b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13);

            A.q0_2 measurePolicy = A.o0_2.b(A.k_2.a, alignment, c, 48);

            int compoundKey = c.P_3;

            P.j0_2 localMap = c.n();

            b0.o_2 materialized = b0.a_2.d(c, padded);

            A0.l_2.a.getClass();

            A0.j composeSetter = A0.k_2.b;

            // If c.a is not a P.e_2, P.d_2.M() runs and null is thrown, so no node is emitted.
            if (!(c.a instanceof P.e_2)) {
                P.d_2.M();
                throw null;
            }

            c.e0();

            // c.O decides between calling c.m with the setter and calling c.n0.
            if (c.O) {
                c.m(composeSetter);
            } else {
                c.n0();
            }

            // The measure policy, the local map and, after the key step, the padded modifier are
            // each passed to P.d_2.e0 with its own A0.k_2 setter.
            P.d_2.e0(c, A0.k_2.f, measurePolicy);
            P.d_2.e0(c, A0.k_2.e, localMap);

            A0.i_2 composeNodeSetter = A0.k_2.g;

            // The compound key is handed to b3.e_2.A when c.O is set or when c.P() does not hold
            // that key as an Integer.
            if (c.O || !g6.j.a(c.P(), Integer.valueOf(compoundKey))) {
                b3.e_2.A(compoundKey, c, compoundKey, composeNodeSetter);
            }

            P.d_2.e0(c, A0.k_2.d, materialized);

            PeltaVioTeam team = this.team;

            // The crest gets the logo URL, the display name and 22.
            MatchUiKt.TeamCrest(team.logoUrl, team.getDisplayName(), 22, c, 384);

            A.c_2.b(c, androidx.compose.foundation.layout.c_2.m(modifier, 8));

            String name = team.getDisplayName();

            P.V0_2 typographyKey = b3.J0_2.a;

            J0.K_2 titleStyle = ((b3.I0_2) c.l(typographyKey)).i;

            O0.k_2 primary = O0.k_2.t;

            // Both text styles copy a typography style with O0.k_2.t put in place; the name uses
            // style i and the formation uses style m.
            J0.K_2 textStyle = J0.K_2.a(titleStyle, 0L, 0L, primary, null, null, 0L, null, 0L, null, 16777211);

            long j = i0.u_2.c;

            b3.H0_2.b(name, A.f_2.z(modifier, 1.0f), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, c, 384, 3120, 55288);

            String formation = this.lineup.formation;

            // This a0 group is opened and then closed with r(false) whether or not a formation
            // exists, so the pair stays balanced.
            c.a0(-1664166760);

            if (formation != null) {
                J0.K_2 formationStyle = J0.K_2.a(((b3.I0_2) c.l(typographyKey)).m, 0L, 0L, primary, null, null, 0L, null, 0L, null, 16777211);

                b3.H0_2.b(formation, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formationStyle, c, 0, 0, 65530);
            }

            c.r(false);
            c.r(true);
        }

        return Q5.B_2.a;
    }
}

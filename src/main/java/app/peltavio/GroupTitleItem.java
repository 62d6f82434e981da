/*
 * Draws the heading for one group in a lazy list by passing the group's name, or a numbered
 * fallback, to MatchUiKt.SectionTitle.
 */
package app.peltavio;

import app.panel.PeltaVioGroup;

public final class GroupTitleItem implements f6.f_2 {

    public final PeltaVioGroup group;
    public final int index;

    public GroupTitleItem(PeltaVioGroup group, int i) {
        this.group = group;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        P.q_2 c = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();

        g6.j.e(lazyItemScope, "$this$item");

        // When this flag test passes and c.F() is true, c.U() is called and no title is drawn.
        if ((intValue & 81) == 16 && c.F()) {
            c.U();

        } else {
            String str = this.group.name;

            // A null name becomes "Grupo " plus the 1-based index, so index 0 shows "Grupo 1".
            if (str == null) {
                str = "Grupo " + (index + 1);
            }

            MatchUiKt.SectionTitle(str, c, 0);
        }

        return Q5.B_2.a;
    }
}

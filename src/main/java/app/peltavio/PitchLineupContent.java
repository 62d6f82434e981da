/*
 * Draws a team's starters on a pitch. Mode 1 is the lazy-list item that LineupListBuilder adds,
 * and it hands the groups and the colour to MatchUiKt.PitchLineup. Mode 0 is a BoxWithConstraints
 * body. It calls W4.c0_2.b with a fill element and a remembered ValueMapper(20) function, and then
 * places one PitchPlayerMarker per player. Each group is centred in an equal share of the width
 * and each player in an equal share of the height, so marker positions scale with the box.
 */
package app.peltavio;

import app.panel.PeltaVioPlayer;

import app.account.ui.ValueMapper;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PitchLineupContent implements f6.f_2 {

    public final int mode;

    /**
     * Ordered groups of PeltaVioPlayer; LineupListBuilder gives the first starter alone, then one
     * group per formation size.
     */
    public final List groups;
    public final long color;

    public PitchLineupContent(ArrayList groups, long color, int mode) {

        this.mode = mode;

        this.groups = groups;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                A.y boxWithConstraints = (A.y) obj;

                P.q_2 c = (P.q_2) obj2;

                int intValue = ((Number) obj3).intValue();

                g6.j.e(boxWithConstraints, "$this$BoxWithConstraints");

                // Clear bits under mask 14 are filled from c.g on the scope: 4 if it returns true,
                // 2 if false. If the flags masked with 91 then equal 18 and c.F() is true, c.U()
                // is called and nothing is placed.
                if ((intValue & 14) == 0) {
                    intValue |= c.g(boxWithConstraints) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && c.F()) {
                    c.U();
                } else {
                    b0.l_2 companion = b0.l_2.b;

                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;

                    c.a0(1849434622);

                    // A new ValueMapper(20) is made and given to c.k0 only when c.P() returns
                    // P.m_2.a; otherwise the object that c.P() returns is used as the function.
                    Object remembered = c.P();

                    if (remembered == P.m_2.a) {
                        remembered = new ValueMapper(20);

                        c.k0(remembered);
                    }

                    f6.c_2 function1 = (f6.c_2) remembered;

                    c.r(false);

                    W4.c0_2.b(fillElement, function1, c, 54);

                    float width = boxWithConstraints.b();

                    float height = boxWithConstraints.a();

                    int i = 0;

                    Iterator it = this.groups.iterator();

                    // Each group is a column across the width; its players are spread along the height.
                    while (it.hasNext()) {
                        Object next = it.next();

                        int i2 = i + 1;

                        if (i < 0) {
                            R5.n_2.S();
                            throw null;
                        }

                        List list = (List) next;

                        // With 4 groups and a width of 400, the group x positions are 50, 150, 250
                        // and 350.
                        float f2 = ((float) i + 0.5f) / ((float) this.groups.size()) * width;

                        // Each group opens an a0 group, and the r(false) after the inner loop
                        // closes it.
                        c.a0(59488932);

                        int i3 = 0;

                        Iterator it2 = list.iterator();

                        while (it2.hasNext()) {
                            Object next2 = it2.next();

                            int i4 = i3 + 1;

                            if (i3 < 0) {
                                R5.n_2.S();
                                throw null;
                            }

                            PeltaVioPlayer peltaVioPlayer = (PeltaVioPlayer) next2;

                            // Four players in a height of 200 sit at 25, 75, 125 and 175; a group
                            // of one player sits at 100.
                            float f3 = ((float) i3 + 0.5f) / ((float) list.size()) * height;

                            // 11 is half of the 22 passed to PitchPlayerMarker, and it is taken
                            // off both coordinates of the offset.
                            b0.o_2 offset = androidx.compose.foundation.layout.a_2.g(companion, f2 - 11, f3 - 11);

                            MatchUiKt.PitchPlayerMarker(peltaVioPlayer.number, color, 22, offset, c, 384, 0);

                            i3 = i4;
                        }

                        c.r(false);

                        i = i2;
                    }
                }

                return Q5.B_2.a;
            }

            default: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g6.j.e(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The cast holds for instances built here, since the constructor takes an
                    // ArrayList.
                    MatchUiKt.PitchLineup((ArrayList) this.groups, this.color, composer, 8);
                }
                return Q5.B_2.a;
            }
        }
    }
}

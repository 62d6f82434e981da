/*
 * Item content for the fixed section headings: mode 0 draws "Titulares", mode 1 draws "Reservas",
 * and any other mode calls MatchUiKt.StaffTitle. The three static instances cover those modes, and
 * LineupComposables wraps each of them once.
 */
package app.peltavio;

public final class SectionTitleItem implements f6.f_2 {

    public static final SectionTitleItem starters = new SectionTitleItem(0);
    public static final SectionTitleItem reserves = new SectionTitleItem(1);
    public static final SectionTitleItem staff = new SectionTitleItem(2);

    public final int mode;

    public SectionTitleItem(int i) {

        this.mode = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                g6.j.e((B.c_2) obj, "$this$item");

                // obj3 carries the flags and obj2 the composer. When the flags masked with 81
                // equal 16 and F() is true, U() is called instead of drawing.
                if ((((Number) obj3).intValue() & 81) == 16 && ((P.q_2) obj2).F()) {
                    ((P.q_2) obj2).U();
                } else {
                    // The last argument is 6 for both text titles, while StaffTitle below is
                    // called with 0.
                    MatchUiKt.SectionTitle("Titulares", (P.q_2) obj2, 6);
                }

                return Q5.B_2.a;
            }

            case 1: {
                g6.j.e((B.c_2) obj, "$this$item");

                if ((((Number) obj3).intValue() & 81) == 16 && ((P.q_2) obj2).F()) {
                    ((P.q_2) obj2).U();
                } else {
                    MatchUiKt.SectionTitle("Reservas", (P.q_2) obj2, 6);
                }

                return Q5.B_2.a;
            }

            default: {
                g6.j.e((B.c_2) obj, "$this$item");

                if ((((Number) obj3).intValue() & 81) == 16 && ((P.q_2) obj2).F()) {
                    ((P.q_2) obj2).U();
                } else {
                    MatchUiKt.StaffTitle((P.q_2) obj2, 0);
                }

                return Q5.B_2.a;
            }
        }
    }
}

/*
 * Supplies the trailing control for a settings row from the checked flag fixed at construction.
 * Codes 0 and 1 pass the flag to b3.F0_2.a, while code 2 and every other code pass it to b3.a0_2.a
 * together with a PipDependencies(4) object obtained through the composer. Each branch builds its
 * content only when (changed & 11) != 2 or composer.F() returns false, and calls composer.U()
 * otherwise.
 */
package app.settings.ui;

import app.playback3.PipDependencies;

public final class PreviewContent implements f6.e_2 {
    public final int action;
    public final boolean checked;

    public PreviewContent(int i, boolean z) {
        this.action = i;
        this.checked = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Codes 0 and 1 run identical code, as do code 2 and the default branch.
        switch (this.action) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) != 2 || !composer.F()) {
                    b3.F0_2.a(this.checked, null, null, false, null, null, composer, 48);
                } else {
                    composer.U();
                }
                return Q5.B_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 11) != 2 || !composer2.F()) {
                    b3.F0_2.a(this.checked, null, null, false, null, null, composer2, 48);
                } else {
                    composer2.U();
                }
                return Q5.B_2.a;
            case 2:
                P.q_2 composer3 = (P.q_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 11) != 2 || !composer3.F()) {
                    // A new PipDependencies(4) is built only when P() returns P.m_2.a, and it is
                    // then handed to k0; any other value from P() is used as is, between the a0
                    // call with this fixed key and r(false).
                    composer3.a0(1849434622);
                    Object remembered = composer3.P();
                    if (remembered == P.m_2.a) {
                        remembered = new PipDependencies(4);
                        composer3.k0(remembered);
                    }
                    composer3.r(false);
                    // The object from the composer is cast to f6.a_2 before being passed, so
                    // whatever P() returns must be of that type.
                    b3.a0_2.a(this.checked, (f6.a_2) remembered, null, false, null, null, composer3, 48);
                } else {
                    composer3.U();
                }
                return Q5.B_2.a;
            default:
                P.q_2 composer4 = (P.q_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 11) != 2 || !composer4.F()) {
                    // Same lookup as in code 2, with the same fixed key and the same
                    // PipDependencies(4) fallback.
                    composer4.a0(1849434622);
                    Object remembered2 = composer4.P();
                    if (remembered2 == P.m_2.a) {
                        remembered2 = new PipDependencies(4);
                        composer4.k0(remembered2);
                    }
                    composer4.r(false);
                    b3.a0_2.a(this.checked, (f6.a_2) remembered2, null, false, null, null, composer4, 48);
                } else {
                    composer4.U();
                }
                return Q5.B_2.a;
        }
    }
}

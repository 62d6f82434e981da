package app.compose;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

/**
 * The labels of the search keyboard's wide keys, made once: space (large), erase (medium) and
 * clear (small).
 */
public final class PlaylistRequest {
    public static final X.a_2 largeKeyContent = new X.a_2(-1200458733, new KeyLabel("Espaço"), false);
    public static final X.a_2 mediumKeyContent = new X.a_2(-1200458734, new KeyLabel("Apagar"), false);
    public static final X.a_2 smallKeyContent = new X.a_2(-1200458735, new KeyLabel("Limpar"), false);

    private PlaylistRequest() {
    }

    /** A key's label in the keyboard's text style. */
    static final class KeyLabel implements f6.e_2 {
        final String label;

        KeyLabel(String label) {
            this.label = label;
        }

        @Override
        public Object i(Object obj, Object obj2) {
            P.q_2 composer = (P.q_2) obj;
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
                composer.U();
            } else {
                H0_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((I0_2) composer.l(J0_2.a)).h, composer, 0, 0, 65534);
            }
            return Q5.B_2.a;
        }
    }
}

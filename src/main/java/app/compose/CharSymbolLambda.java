/*
 * Composable content that shows the single stored char as a string through H0_2.b. Its style is
 * the h member of the value that composer.l(J0_2.a) returns.
 */
package app.compose;

import Q5.B_2;

import b3.H0_2;
import b3.I0_2;
import b3.J0_2;

public final class CharSymbolLambda implements f6.e_2 {
    public final char symbol;

    public CharSymbolLambda(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Flags 2 give 2 & 0xb = 2, so composer.F() decides; flags 3 give 3, so the text is always
        // rendered.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            H0_2.b(String.valueOf(this.symbol), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I0_2) composer.l(J0_2.a)).h, composer, 0, 0, 65534);
        }
        return B_2.a;
    }
}

package app.playlist2;

/**
 * The status screen's content below its header: the line of a loading list (kind 0, "Carregando…"
 * until the loader says more) or the message of a failed one (kind 1). The screen hands in its top
 * padding.
 */
public final class StatusContent implements f6.f_2 {
    public final Object state;
    public final int kind;

    public StatusContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        float topPadding = ((V0.e_2) obj).o;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.U();
            return Q5.B_2.a;
        }
        String text;
        if (kind == 0) {
            String status = ((LoadingState) state).status;
            text = status == null || status.isEmpty() ? "Carregando…" : status;
        } else {
            text = ((ErrorState) state).message;
        }
        b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(b0.l_2.b, 0.0f, topPadding, 0.0f, 0.0f, 13);
        // An error is shown in full; the loading line keeps to one line.
        b3.H0_2.b(text, padded, i0.Color.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                kind == 0 ? 1 : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0xFFF8 & ~0x2000 | 0x10000);
        return Q5.B_2.a;
    }
}

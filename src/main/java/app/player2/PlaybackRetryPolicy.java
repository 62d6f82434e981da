package app.player2;

import app.envelope.MultiDispatchLambda;
import app.panel.ResultMapper;
import app.playback2.ErrorClassifier;

import java.io.IOException;

/**
 * Decide o atraso do retry de uma carga:
 *   - código HTTP numa das listas do ErrorClassifier, 429 ou recusado pelo playerBridge → sem retry
 *   - manifesto com conteúdo malformado (1 a 3 erros) enquanto toca → espera erros × 1 s
 *   - resto → padrão do framework
 */
public final class PlaybackRetryPolicy extends A6.j {
    public final f6.c_2 playerBridge;
    public final f6.a_2 playingProvider;

    public PlaybackRetryPolicy(MultiDispatchLambda playerBridge,
                               LazyProvider playingProvider) {
        super(-1);
        this.playerBridge = playerBridge;
        this.playingProvider = playingProvider;
    }

    /**
     * Returns the retry delay in ms for a failed load. The TIME_UNSET value means no retry, and
     * anything else is a wait.
     */
    @Override
    public final long c(D.T_2 t) {
        ResultMapper causeStep = new ResultMapper(18);
        IOException cause = (IOException) t.r_3;
        // Searches the cause chain for an HTTP status error. When none is found, code stays null
        // and the no-retry checks are skipped.
        M1.u_2 httpCause = (M1.u_2) n6.k_2.h0(n6.k_2.g0(n6.k_2.j0(cause, causeStep), TypeCheckPredicate.httpStatusError));
        Integer code = httpCause != null ? httpCause.q : null;
        if (code != null) {
            int codeValue = code;
            if (ErrorClassifier.PERMANENT_CODES.contains(code) || ErrorClassifier.BUSY_CODES.contains(code)
                    || codeValue == 429 || (Boolean) playerBridge.a(code)) {
                return -9223372036854775807L; // O conceito de C.TIME_UNSET é um Long
            }
        }
        if (isStreamStuckOnSameHost(t, playingProvider)) {
            // t.p is 1 to 3 here, so the wait grows with each error: 1000, 2000, then 3000 ms.
            return 1000L * t.p;
        }
        return super.c(t);
    }

    private static boolean isStreamStuckOnSameHost(D.T_2 t, f6.a_2 playingProvider) {
        if (((a2.g_2) t.q).o != 4) return false; // tipo de dado 4 = manifesto
        // Only the first three errors get the fixed wait. The fourth and later errors fall back to
        // the framework default.
        if (t.p < 1 || t.p >= 4) return false;
        IOException cause = (IOException) t.r_3;
        n6.f_2 iterator = new n6.f_2(n6.k_2.g0(n6.k_2.j0(cause, new ResultMapper(19)), TypeCheckPredicate.parserError));
        boolean malformed = false;
        while (iterator.hasNext()) {
            if (((H1.L_2) iterator.next()).o) {
                malformed = true;
                break;
            }
        }
        // Both conditions must hold: a parser error in the chain is flagged malformed, and the
        // player reports playing.
        return malformed && (Boolean) playingProvider.c();
    }
}

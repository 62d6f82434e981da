package app.callbacks;

import app.playback2.Logger2;

/**
 * Activity-result callbacks, told apart by kind: 4 receives the answer to MainActivity's request
 * for the notification permission.
 */
public final class ResultCallbacks implements g.b_2 {
    public static final Logger2 log = new Logger2("Permissoes");
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object result) {
        if (kind == 4) {
            Logger2.info(log, Boolean.TRUE.equals(result) ? "Notifica\u00e7\u00f5es permitidas" : "Notifica\u00e7\u00f5es recusadas");
        }
    }
}

package app.guide;

/**
 * The player overlay's controls slot: previous, back 10 s, play/pause (its label follows
 * playingState), forward 10 s, next, the position over the duration, and "Configurações" when
 * onSettings is given. Each button is a focusable surface that runs its action on Enter; the two
 * seek buttons hand the new position (clamped to the programme) to onSeek.
 */
public final class ControlsContentLambda implements f6.e_2 {
    // One press of a seek button moves this far, in milliseconds.
    private static final long SEEK_STEP_MS = 10_000L;

    public final f6.a_2 playingState;
    public final f6.a_2 onPlayPause;
    public final f6.a_2 positionState;
    public final f6.a_2 durationState;
    public final f6.a_2 onPrevious;
    public final f6.a_2 onNext;
    public final f6.c_2 onSeek;
    public final f6.a_2 onSettings;

    public ControlsContentLambda(f6.a_2 playingState, f6.a_2 onPlayPause, f6.a_2 positionState, f6.a_2 durationState,
            f6.a_2 onPrevious, f6.a_2 onNext, f6.c_2 onSeek, f6.a_2 onSettings) {
        this.playingState = playingState;
        this.onPlayPause = onPlayPause;
        this.positionState = positionState;
        this.durationState = durationState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onSettings = onSettings;
    }

    private static long millis(f6.a_2 state) {
        Object value = state == null ? null : state.c();
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** "m:ss", or "h:mm:ss" from one hour on. */
    static String clock(long ms) {
        long total = Math.max(0L, ms) / 1000L;
        long h = total / 3600L;
        long m = total / 60L % 60L;
        long s = total % 60L;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    private f6.a_2 seekBy(long delta) {
        return () -> {
            long duration = millis(durationState);
            long target = Math.max(0L, millis(positionState) + delta);
            if (duration > 0) {
                target = Math.min(target, duration);
            }
            onSeek.a(Long.valueOf(target));
            return Q5.B_2.a;
        };
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        final P.Composer composer = (P.Composer) composerArg;
        boolean playing = Boolean.TRUE.equals(playingState == null ? null : playingState.c());
        final Object[][] buttons = {
                {"Anterior", onPrevious},
                {"-10 s", onSeek == null ? null : seekBy(-SEEK_STEP_MS)},
                {playing ? "Pausar" : "Continuar", onPlayPause},
                {"+10 s", onSeek == null ? null : seekBy(SEEK_STEP_MS)},
                {"Próximo", onNext},
                {"Configurações", onSettings},
        };
        final String time = clock(millis(positionState)) + " / " + clock(millis(durationState));
        A.Layouts.node(composer, A.o0_2.b(A.k_2.g(12f), b0.b_2.y, composer, 0), b0.l_2.b, () -> {
            for (Object[] button : buttons) {
                final String label = (String) button[0];
                f6.a_2 action = (f6.a_2) button[1];
                // A missing action (no settings, or no seeking) leaves its button out.
                if (action == null) {
                    continue;
                }
                b3.w0_2.a(action, b0.l_2.b, null, true, 0f, null, null,
                        null, null, null, null,
                        (scope, c, flags) -> {
                            b3.H0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, (P.Composer) c, 0, 0, 131070);
                            return Q5.B_2.a;
                        }, composer, 0, 0, 0x7f4);
            }
            b3.H0_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, 131070);
        });
        return Q5.B_2.a;
    }
}

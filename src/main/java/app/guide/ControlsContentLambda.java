package app.guide;

/**
 * The player overlay's controls slot, as the catch-up overlay (SettingsContent 7, through
 * contentSheet) fills it: back 10 s, pause or play (by the holder's stopped flag, which holds
 * whether the player plays: PlayerStateHolder.isPlaying), forward 10 s, the
 * position over the programme's length, and "Configurações" when onSettings is given. positionState
 * is the wall time playing (InstallTask) and windowState the programme's start and end
 * (ProgrammeWindowSupplier), so the player stands at position - start; the seek buttons hand that
 * plus or minus 10 s (kept inside the programme) to onSeek. Each button is a focusable surface that
 * runs its action on Enter.
 */
public final class ControlsContentLambda implements f6.e_2 {
    // One press of a seek button moves this far, in milliseconds.
    private static final long SEEK_STEP_MS = 10_000L;

    public final f6.a_2 playingState;
    public final f6.a_2 onPlay;
    public final f6.a_2 onPause;
    public final f6.a_2 positionState;
    public final f6.a_2 windowState;
    public final f6.c_2 onSeek;
    public final f6.a_2 onSettings;

    /** buffering (the caller's first state) is not shown here. */
    public ControlsContentLambda(f6.a_2 buffering, f6.a_2 playingState, f6.a_2 onPlay, f6.a_2 onPause,
            f6.a_2 positionState, f6.a_2 windowState, f6.c_2 onSeek, f6.a_2 onSettings) {
        this.playingState = playingState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.positionState = positionState;
        this.windowState = windowState;
        this.onSeek = onSeek;
        this.onSettings = onSettings;
    }

    /** Where the player stands in the programme and how long the programme is, in ms. */
    private long[] playerTimes() {
        kotlin.Pair window = (kotlin.Pair) windowState.c();
        long start = ((Number) window.getFirst()).longValue();
        return new long[]{((Number) positionState.c()).longValue() - start, ((Number) window.getSecond()).longValue() - start};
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
            long[] times = playerTimes();
            long target = Math.max(0L, times[0] + delta);
            if (times[1] > 0) {
                target = Math.min(target, times[1]);
            }
            onSeek.a(Long.valueOf(target));
            return Q5.B_2.a;
        };
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        final P.Composer composer = (P.Composer) composerArg;
        boolean playing = Boolean.TRUE.equals(playingState.c());
        final Object[][] buttons = {
                {"-10 s", seekBy(-SEEK_STEP_MS)},
                {playing ? "Pausar" : "Continuar", playing ? onPause : onPlay},
                {"+10 s", seekBy(SEEK_STEP_MS)},
                {"Configurações", onSettings},
        };
        long[] times = playerTimes();
        final String time = clock(times[0]) + " / " + clock(times[1]);
        A.Layouts.node(composer, A.o0_2.b(A.k_2.g(12f), b0.b_2.y, composer, 0), b0.l_2.b, () -> {
            for (Object[] button : buttons) {
                final String label = (String) button[0];
                f6.a_2 action = (f6.a_2) button[1];
                // No settings action (no programme on) leaves its button out.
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

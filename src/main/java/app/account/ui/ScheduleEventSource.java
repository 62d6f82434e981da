package app.account.ui;

/**
 * A drawBehind block; kind 3 paints the side menu's panel: a dark, nearly opaque backdrop over the
 * whole area (kept as a draw call; nothing is rasterised on a text screen).
 */
public final class ScheduleEventSource implements f6.c_2 {
    public final int kind;

    public ScheduleEventSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object drawScope) {
        if (kind != 3) {
            throw new IllegalStateException("ScheduleEventSource: kind " + kind);
        }
        k0.e_2.l((k0.f_2) drawScope, i0.p_2.e(0xEE0B0B14L), 0L);
        return Q5.B_2.a;
    }
}

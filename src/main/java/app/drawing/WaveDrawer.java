package app.drawing;

/**
 * Draws the radio screen's sound waves: kind 3 the rings around the turntable, kind 4 the level
 * bar under the programme. The spin value moves the waves, the level (1 playing, 0.08 idle) sets
 * how far they reach.
 */
public final class WaveDrawer implements f6.c_2 {
    public final P.U0_2 spin;
    public final P.U0_2 level;
    public final int kind;

    public WaveDrawer(P.U0_2 spin, P.U0_2 level, int kind) {
        this.spin = spin;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        k0.f_2 draw = (k0.f_2) receiver;
        float phase = ((Number) this.spin.getValue()).floatValue();
        float reach = ((Number) this.level.getValue()).floatValue();
        long accent = i0.p_2.e(4286263287L);
        int count = this.kind == 3 ? 3 : 24;
        for (int index = 0; index < count; index++) {
            float wave = (float) Math.abs(Math.sin((phase + index / (float) count) * Math.PI * 2));
            if (this.kind == 3) {
                // Full rings, fading as they spread out.
                draw.N(accent, 0.0F, 360.0F, 0L, draw.f(), reach * (1.0F - index / 3.0F) * 0.5F, null, null, 3);
            } else {
                // One short arc per bar; its sweep stands for the bar's height.
                draw.N(accent, index * 15.0F, Math.max(1.0F, 14.0F * wave * reach), 0L, draw.f(), 0.9F, null, null, 3);
            }
        }
        return Q5.B_2.a;
    }
}

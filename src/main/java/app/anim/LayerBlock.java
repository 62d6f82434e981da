package app.anim;

/**
 * Blocks driven by one animated value: kind 5 is the graphics layer of the cast icon (its alpha
 * follows the pulse), kind 24 draws the radio screen's backdrop ring turning with the spin, kind
 * 25 draws the turntable's tone arm at its animated angle.
 */
public final class LayerBlock implements f6.c_2 {
    public final P.U0_2 state;
    public final int kind;

    public LayerBlock(P.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    private float value() {
        return ((Number) this.state.getValue()).floatValue();
    }

    @Override
    public Object a(Object receiver) {
        switch (this.kind) {
            case 5:
                ((i0.M) receiver).a(value());
                break;
            case 24: {
                // A quarter ring of the accent colour that goes round once per spin cycle.
                k0.f_2 draw = (k0.f_2) receiver;
                draw.N(i0.p_2.e(4286263287L), value() * 360.0F, 90.0F, 0L, draw.f(), 0.25F, null, null, 3);
                break;
            }
            default: {
                // The arm is a thin arc; its start angle is the arm angle (0 on the record, -24 lifted).
                k0.f_2 draw = (k0.f_2) receiver;
                draw.N(i0.u_2.c, 270.0F + value(), 4.0F, 0L, draw.f(), 1.0F, null, null, 3);
                break;
            }
        }
        return Q5.B_2.a;
    }
}

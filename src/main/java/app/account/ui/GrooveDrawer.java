package app.account.ui;

/** Draws the record's grooves (kind 23): thin dark rings over the whole disc. */
public final class GrooveDrawer implements f6.c_2 {
    public final int kind;

    public GrooveDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        k0.f_2 draw = (k0.f_2) receiver;
        draw.N(i0.p_2.e(4279900698L), 0.0F, 360.0F, 0L, draw.f(), 1.0F, null, null, 3);
        for (int ring = 1; ring <= 6; ring++) {
            draw.N(i0.u_2.c, 0.0F, 360.0F, 0L, draw.f(), 0.04F * ring, null, null, 3);
        }
        return Q5.B_2.a;
    }
}

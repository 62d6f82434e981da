package app.account.ui;

/**
 * The drawWithCache block of a focusable card: while focused, a soft light frame is drawn behind
 * the card with the card's corner radius; unfocused cards draw nothing behind.
 */
public final class ShadowDrawer implements f6.c_2 {
    public final float cornerRadius;
    public final boolean focused;

    public ShadowDrawer(float cornerRadius, boolean focused) {
        this.cornerRadius = cornerRadius;
        this.focused = focused;
    }

    @Override
    public Object a(Object cacheScope) {
        f0.c_2 scope = (f0.c_2) cacheScope;
        float radiusPx = scope.A(cornerRadius);
        long radius = h0.c_2.pack(radiusPx, radiusPx);
        return scope.a((f6.c_2) drawScope -> {
            if (focused) {
                k0.e_2.l((k0.f_2) drawScope, i0.u_2.b(0.25F, i0.u_2.c), radius);
            }
            return Q5.B_2.a;
        });
    }
}

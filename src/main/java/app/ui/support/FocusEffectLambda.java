/*
 * Supplies two focus callbacks bound to one CategoryToggler and focus requester: variant 0 runs as
 * a DisposableEffect body that registers the requester and returns an A.z0_2 built from the same
 * pair, and any other variant sets focus properties from the toggler's current state.
 */
package app.ui.support;

public final class FocusEffectLambda implements f6.c_2 {
    public final int variant;
    public final CategoryToggler toggler;
    public final g0.n_2 focusRequester;

    public FocusEffectLambda(CategoryToggler toggler, g0.n_2 focusRequester, int variant) {
        this.variant = variant;
        this.toggler = toggler;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                g6.j.e((P.G_2) obj, "$this$DisposableEffect");
                CategoryToggler toggler = this.toggler;
                g0.n_2 focusRequester = this.focusRequester;
                // Registration with false happens before runQuietly, so the toggler already knows
                // the requester when it runs.
                toggler.register(focusRequester, false);
                com.zaltalin.tv.ui.utils.FocusUtils.runQuietly(focusRequester);
                return new A.z0_2(toggler, 6, focusRequester);
            default:
                g0.i_2 focusProperties = (g0.i_2) obj;
                g6.j.e(focusProperties, "$this$focusProperties");
                // isActive is read once, and that one value drives c, d and a; FocusPropertyLambda
                // variants 0 and 1 map it to opposite g0.n_2 values.
                boolean isActive = this.toggler.isActive(this.focusRequester);
                focusProperties.c(isActive);
                focusProperties.d(new FocusPropertyLambda(0, isActive));
                focusProperties.a(new FocusPropertyLambda(1, isActive));
                return Q5.B_2.a;
        }
    }
}

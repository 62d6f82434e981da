/*
 * Draws one element through b3.F0_2.a with a boolean taken from the view model and skipOverride;
 * the constructor's parameter order decides the variant. (viewModel, skipOverride) gives variant
 * 1, which passes true only when getFavoriteChangeBoundaryJumpOut() is true and skipOverride is
 * false. (skipOverride, viewModel) gives variant 0, which passes true only when skipOverride and
 * appBootLaunch are both true.
 */
package app.settings.ui;

import app.dns.ProfileSettingsViewModel;
import kotlin.Unit;
import f6.Function2;

public final class ErrorBannerContent implements Function2 {
    public final int variant;
    public final ProfileSettingsViewModel viewModel;
    public final boolean skipOverride;

    public ErrorBannerContent(ProfileSettingsViewModel viewModel, boolean skipOverride) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.skipOverride = skipOverride;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // Drawing is replaced by composer.U() only when the flags masked with 11 equal 2
                // and composer.F() is true; flags 2 or 6 mask to 2, while flags 3 masks to 3.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    b3.F0_2.a(this.skipOverride && ((Boolean) this.viewModel.appBootLaunch.getValue()).booleanValue(), null, null, false, null, null, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    b3.F0_2.a(this.viewModel.getFavoriteChangeBoundaryJumpOut() && !this.skipOverride, null, null, false, null, null, composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }

    public ErrorBannerContent(boolean skipOverride, ProfileSettingsViewModel viewModel) {
        this.variant = 0;
        this.skipOverride = skipOverride;
        this.viewModel = viewModel;
    }
}

/*
 * A no-argument callback that applies FavoritesSettingsItems.advanceCategory to a flag and a
 * counter. Both branches act alike, so mode never changes the result. FavoritesSettingsItems
 * builds one with mode 0 and passes it to showTopBar as its reset action.
 */
package app.settings.ui;

import P.MutableState;
import f6.Function0;
import Q5.Unit;

public final class ResetCategoryAction implements Function0 {
    public final int mode;
    public final MutableState flagState;
    public final P.d0_2 counterState;

    public ResetCategoryAction(MutableState flagState, P.d0_2 counterState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FavoritesSettingsItems.advanceCategory(this.flagState, this.counterState);
                return Unit.INSTANCE;
            default:
                FavoritesSettingsItems.advanceCategory(this.flagState, this.counterState);
                return Unit.INSTANCE;
        }
    }
}

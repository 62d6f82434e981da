package app.ui.support;

import com.zaltalin.tv.ui.utils.ModifierUtils;

/**
 * Moves focus to a requester for a screen's actions. With quietly set, a requester that is not
 * attached yet is ignored instead of throwing, as a dialog that opens while focus moves needs.
 */
public final class FocusCoordinator {
    public void requestFocus(g0.n_2 target, boolean quietly) {
        if (quietly) {
            ModifierUtils.requestFocus(target);
        } else {
            target.b();
        }
    }
}

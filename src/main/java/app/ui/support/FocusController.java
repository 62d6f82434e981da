package app.ui.support;

/**
 * Where focus goes back to when a menu closes: whoever opens a menu records its own focus
 * requester here, and the menu hands focus back to it when it is dismissed.
 */
public final class FocusController {
    private g0.n_2 returnTarget;

    /** Records the requester of the element that opened a menu. */
    public void saveReturnTarget(g0.n_2 requester) {
        this.returnTarget = requester;
    }

    /** Gives focus back to the recorded element (if any) and forgets it. */
    public void restoreFocus() {
        g0.n_2 target = this.returnTarget;
        this.returnTarget = null;
        if (target != null) {
            target.requestFocus();
        }
    }
}

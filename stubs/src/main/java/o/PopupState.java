// Stand-in for AppCompat ActionMenuPresenter under a hand-renamed name in o (not served here), written from this project's calls.
package o;

import android.view.View;

/**
 * The action bar's menu presenter: its menu (anchor), the view showing it (anchorView), the open
 * overflow popup (positioner) and the open request posted but not yet run (pendingUpdate).
 */
public class PopupState {
    public n.PopupAnchor anchor;
    public View anchorView;
    public PopupPositioner positioner;
    public Runnable pendingUpdate;

    public boolean isOverflowShowing() {
        return positioner != null && positioner.isReady();
    }

    public boolean hideOverflow() {
        if (pendingUpdate != null && anchorView != null) {
            anchorView.removeCallbacks(pendingUpdate);
            pendingUpdate = null;
            return true;
        }
        if (positioner != null) {
            positioner.dismiss();
            positioner = null;
            return true;
        }
        return false;
    }
}

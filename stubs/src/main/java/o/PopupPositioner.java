// Stand-in for AppCompat's overflow menu popup (MenuPopupHelper) under a hand-renamed name in o (not served here), written from this project's calls.
package o;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Shows a menu in a popup next to its anchor view (content). isReady() says whether it is showing;
 * show(x, y, useOffsets, showTitle) opens it.
 */
public class PopupPositioner {
    public View content;
    private final n.PopupAnchor menu;
    private PopupMenu popup;

    public PopupPositioner(View anchor, n.PopupAnchor menu) {
        this.content = anchor;
        this.menu = menu;
    }

    public boolean isReady() {
        return popup != null;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (content == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        popup = new PopupMenu(content.getContext(), content);
        for (CharSequence title : menu.items) {
            popup.getMenu().add(title);
        }
        popup.setOnDismissListener(p -> popup = null);
        popup.show();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }
}

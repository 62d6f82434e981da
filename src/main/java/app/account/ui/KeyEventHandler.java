/*
 * Key handler that returns a Boolean. It returns true whenever itemCount is above 1 and the key
 * code matches s0.a_2.e. GameListUi.advanceSelected runs with the focus callback and the lane and
 * column states only when GuideUiKt.sameValue also finds s0.c_2.B(keyEvent) equal to 1.
 */
package app.account.ui;

import android.view.KeyEvent;
import app.panel.Choose;
import app.ui.support.GuideUiKt;

public final class KeyEventHandler implements f6.c_2 {

    public final int itemCount;

    public final f6.a_2 onFavoritesFocus;

    public final Choose focusState;

    public final P.Y_2 focusedLane;

    public final P.Y_2 focusedColumn;

    public KeyEventHandler(int itemCount, Choose focusState, P.Y_2 focusedLane, P.Y_2 focusedColumn, f6.a_2 onFavoritesFocus) {
        this.itemCount = itemCount;
        this.onFavoritesFocus = onFavoritesFocus;
        this.focusState = focusState;
        this.focusedLane = focusedLane;
        this.focusedColumn = focusedColumn;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((s0.b_2) event).a;
        g6.j.e(keyEvent, "it");
        int itemCount = this.itemCount;
        boolean handled = true;
        if (itemCount > 1 && s0.a_2.a(s0.a_2.key(keyEvent.getKeyCode()), s0.a_2.e)) {
            if (GuideUiKt.sameValue(s0.c_2.B(keyEvent), 1)) {
                P.Y_2 focusedLane = this.focusedLane;
                P.Y_2 focusedColumn = this.focusedColumn;
                GameListUi.advanceSelected(this.onFavoritesFocus, this.focusState, focusedLane, focusedColumn);
            }
        } else {
            // With one item or none, every key is left unhandled; for example, itemCount 1 returns
            // false.
            handled = false;
        }
        return handled;
    }
}

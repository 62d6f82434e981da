package app.keys;

import app.favorites.LazyListScroller;

/**
 * Key handler of a scrolled list (kind 1): a key press drops the scroller's pending target, so a
 * move the user makes is not undone by an earlier scroll; the key itself goes on to the focus
 * system (never consumed here).
 */
public final class NavigationKeyHandler implements f6.c_2 {
    public final int kind;
    public final LazyListScroller navigation;

    public NavigationKeyHandler(int kind, LazyListScroller navigation) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public Object a(Object keyEvent) {
        android.view.KeyEvent event = ((s0.b_2) keyEvent).a;
        if (s0.c_2.B(event) == 2) {
            navigation.targetIndex = -1;
        }
        return Boolean.FALSE;
    }
}

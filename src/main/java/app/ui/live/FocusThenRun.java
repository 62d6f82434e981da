package app.ui.live;

/** A click that first moves focus to the clicked item (kind 23), then runs the item's action. */
public final class FocusThenRun implements f6.a_2 {
    public final g0.n_2 focusRequester;
    public final int kind;
    public final f6.a_2 onClick;

    public FocusThenRun(g0.n_2 focusRequester, int kind, f6.a_2 onClick) {
        this.focusRequester = focusRequester;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object c() {
        com.zaltalin.tv.ui.utils.ModifierUtils.runQuietly(focusRequester);
        return onClick.c();
    }
}

package N5;

/**
 * Keeps a lazy list's focused row in view: the list's row count, its state and item keys, and
 * the row that has focus. Page keys move the list a screenful at a time.
 */
public final class O {
    /** Rows moved by a page key. */
    public static final int PAGE = 8;

    public final int count;
    public final B.E_2 listState;
    public final f6.c_2 itemKey;
    public int focusedIndex;

    public O(int count, B.E_2 listState, f6.c_2 itemKey) {
        this.count = count;
        this.listState = listState;
        this.itemKey = itemKey;
    }

    /** remember(count, listState, itemKey) { O(...) }. */
    public static O remember(int count, B.E_2 listState, P.Composer composer, f6.c_2 itemKey) {
        composer.a0(-1961436372);
        boolean changed = composer.e(count) | composer.g(listState) | composer.g(itemKey);
        Object remembered = composer.P();
        if (changed || remembered == P.m_2.a) {
            remembered = new O(count, listState, itemKey);
            composer.k0(remembered);
        }
        composer.r(false);
        return (O) remembered;
    }

    /** A row took focus: keep it in view, two rows below the top where possible. */
    public void onFocused(int index) {
        focusedIndex = index;
        B.E_2.i(listState, Math.max(0, index - 2));
    }

    /** Page up / page down (and the channel keys) move the list a page; other keys go on. */
    public boolean onKey(android.view.KeyEvent event) {
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN || count == 0) {
            return false;
        }
        int step;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_PAGE_UP:
            case android.view.KeyEvent.KEYCODE_CHANNEL_UP:
                step = -PAGE;
                break;
            case android.view.KeyEvent.KEYCODE_PAGE_DOWN:
            case android.view.KeyEvent.KEYCODE_CHANNEL_DOWN:
                step = PAGE;
                break;
            default:
                return false;
        }
        onFocused(Math.max(0, Math.min(count - 1, focusedIndex + step)));
        return true;
    }
}

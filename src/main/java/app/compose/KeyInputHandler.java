package app.compose;

import android.view.KeyEvent;

/**
 * Typing into the channel search from a keyboard or a remote with keys: while enabled, letters,
 * digits and space type (upper case, as the on-screen keys), Backspace erases and Delete (or the
 * Clear key) clears the query. Their key-up is consumed too; other keys go on to the screen.
 */
public final class KeyInputHandler implements f6.c_2 {
    public final f6.a_2 enabledProvider;
    public final f6.a_2 onErase;
    public final f6.a_2 onClear;
    public final f6.c_2 onType;

    public KeyInputHandler(f6.a_2 enabledProvider, f6.a_2 onErase, f6.a_2 onClear, f6.c_2 onType) {
        this.enabledProvider = enabledProvider;
        this.onErase = onErase;
        this.onClear = onClear;
        this.onType = onType;
    }

    @Override
    public Object a(Object event) {
        if (!Boolean.TRUE.equals(this.enabledProvider.c())) {
            return Boolean.FALSE;
        }
        KeyEvent keyEvent = ((s0.b_2) event).a;
        int code = keyEvent.getKeyCode();
        boolean down = keyEvent.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DEL) {
            if (down) {
                this.onErase.c();
            }
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_FORWARD_DEL || code == KeyEvent.KEYCODE_CLEAR) {
            if (down) {
                this.onClear.c();
            }
            return Boolean.TRUE;
        }
        int typed = keyEvent.getUnicodeChar();
        if (typed > 0 && (Character.isLetterOrDigit(typed) || typed == ' ')) {
            if (down) {
                this.onType.a(String.valueOf((char) typed).toUpperCase(java.util.Locale.ROOT));
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}

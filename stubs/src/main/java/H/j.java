// Stand-in for Compose's BasicTextFieldKt (BasicTextField with a String value) (R8 name H.j; not served here), written from this project's calls.
package H;

import android.view.KeyEvent;

/**
 * BasicTextField(value, onValueChange, modifier, ..., textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, ...): a focusable "TextField" node showing its
 * text (masked when the transformation is the password one). Characters typed while it has focus
 * (key events with a character, or text handed in whole through the textInput element) reach
 * onValueChange with the new text; Delete removes the last one.
 */
public final class j {
    private j() {
    }

    public static void a(String value, final f6.c_2 onValueChange, b0.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, P.Composer composer, int changed, int changed1) {
        composer.a0(945255183);
        final String text = value == null ? "" : value;
        String shown = text;
        if (visualTransformation instanceof P0.u_2) {
            char dot = ((P0.u_2) visualTransformation).a;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                sb.append(dot);
            }
            shown = sb.toString();
        }
        // The text as last typed: keys that arrive before the next composition build on it.
        Object remembered = composer.P();
        if (remembered == P.m_2.a) {
            remembered = new String[1];
            composer.k0(remembered);
        }
        final String[] current = (String[]) remembered;
        current[0] = text;
        b0.o_2 typing = b0.Element.onKeyEvent(event -> Boolean.valueOf(type((s0.b_2) event, current, onValueChange)));
        // Text typed as a whole (the launcher's typeText) is appended the same way.
        b0.o_2 typed = b0.Element.textInput(t -> {
            current[0] = current[0] + t;
            onValueChange.a(current[0]);
            return Q5.B_2.a;
        });
        b0.o_2 extra = b0.Element.text(shown).c(b0.Element.focusable(true)).c(typing).c(typed);
        A.Layouts.leaf(composer, "TextField", modifier, extra);
        composer.u();
    }

    /** Applies one key to the text; true when the key was a character or Delete. */
    static boolean type(s0.b_2 event, String[] current, f6.c_2 onValueChange) {
        KeyEvent e = event.a;
        String text = current[0];
        if (e.getAction() == KeyEvent.ACTION_MULTIPLE && e.getCharacters() != null) {
            current[0] = text + e.getCharacters();
            onValueChange.a(current[0]);
            return true;
        }
        if (e.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (e.getAction() == KeyEvent.ACTION_DOWN && !text.isEmpty()) {
                current[0] = text.substring(0, text.offsetByCodePoints(text.length(), -1));
                onValueChange.a(current[0]);
            }
            return true;
        }
        char c = character(e);
        if (c == 0) {
            return false;
        }
        if (e.getAction() == KeyEvent.ACTION_DOWN) {
            current[0] = text + c;
            onValueChange.a(current[0]);
        }
        return true;
    }

    /** The character a key types: the key map's, else the plain US layout's for letters, digits and common marks. */
    public static char character(KeyEvent e) {
        int code = e.getKeyCode();
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_TAB) {
            return 0;
        }
        int unicode = 0;
        try {
            unicode = e.getUnicodeChar();
        } catch (RuntimeException ignored) {
            unicode = 0;
        }
        if (unicode > 0 && !Character.isISOControl(unicode)) {
            return (char) unicode;
        }
        boolean shift = e.isShiftPressed();
        if (code >= KeyEvent.KEYCODE_A && code <= KeyEvent.KEYCODE_Z) {
            char ch = (char) ('a' + (code - KeyEvent.KEYCODE_A));
            return shift ? Character.toUpperCase(ch) : ch;
        }
        if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
            return (char) ('0' + (code - KeyEvent.KEYCODE_0));
        }
        switch (code) {
            case KeyEvent.KEYCODE_SPACE: return ' ';
            case KeyEvent.KEYCODE_PERIOD: return '.';
            case KeyEvent.KEYCODE_COMMA: return ',';
            case KeyEvent.KEYCODE_AT: return '@';
            case KeyEvent.KEYCODE_MINUS: return shift ? '_' : '-';
            case KeyEvent.KEYCODE_SLASH: return '/';
            case KeyEvent.KEYCODE_PLUS: return '+';
            default: return 0;
        }
    }
}

// Stand-in for Compose's TextFieldKeyInput (R8 name H.r0_2; not served here), written from this project's calls.
package H;

import android.view.KeyEvent;
import java.util.List;

/**
 * A text field's key handling state: a the layout holder, c the current value, d editable,
 * f the preferred column, g the offset mapping, h the undo state, i the dead-key combiner,
 * j the key-to-command mapping, k the value-change callback. a(commands) applies typed text.
 */
public final class r0_2 {
    /** Gives the field's current text layout. */
    public interface LayoutHolder {
        G0_2 d();
    }

    /** Maps a key to a command: 1 left, 2 right, 3 home, 4 end, 0 none. */
    public interface KeyMapping {
        int c(KeyEvent event);
    }

    public static final KeyMapping DEFAULT_MAPPING = event -> {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return 2;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return 3;
            case KeyEvent.KEYCODE_MOVE_END:
                return 4;
            default:
                return 0;
        }
    };

    public final LayoutHolder a;
    public P0.A_2 c;
    public final boolean d;
    public final L.T_2 f = new L.T_2();
    public final P0.t_2 g;
    public final H0_2 h;
    public final L_2 i = new L_2();
    public final KeyMapping j;
    public final f6.c_2 k;

    public r0_2(P0.A_2 value, boolean editable, P0.t_2 offsetMapping, H0_2 undo, f6.c_2 onValueChange) {
        this.c = value;
        this.d = editable;
        this.g = offsetMapping;
        this.h = undo;
        this.k = onValueChange;
        this.j = DEFAULT_MAPPING;
        this.a = () -> new G0_2(c.text());
    }

    /** Applies commit-text commands: each replaces the selection with its text, cursor after it. */
    public void a(List commands) {
        P0.A_2 value = c;
        for (Object command : commands) {
            if (command instanceof P0.a_2) {
                String text = value.text();
                int start = J0.J_2.e(value.b);
                int end = J0.J_2.d(value.b);
                String inserted = ((P0.a_2) command).a;
                String next = text.substring(0, start) + inserted + text.substring(end);
                int cursor = start + inserted.length();
                value = new P0.A_2(next, J0.J_2.pack(cursor, cursor));
            }
        }
        c = value;
        k.a(value);
    }
}

// Stand-in for Compose's text-field key-command action (R8 name H.q0_2; not served here), written from this project's calls.
package H;

/**
 * Runs one mapped key command on a prepared selection. Commands 1 and 2 move the cursor one
 * character back and forward, 3 and 4 to the start and end; the others are not handled here, so
 * consumed turns false and the key goes on to the rest of the screen.
 */
public final class q0_2 {
    public final int command;
    public final r0_2 input;
    public final g6.q_2 consumed;

    public q0_2(int command, r0_2 input, g6.q_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    public void a(L.J_2 selection) {
        int length = selection.g == null ? 0 : selection.g.o.length();
        int cursor = J0.J_2.end(selection.f);
        switch (command) {
            case 1:
                cursor = Math.max(0, cursor - 1);
                break;
            case 2:
                cursor = Math.min(length, cursor + 1);
                break;
            case 3:
                cursor = 0;
                break;
            case 4:
                cursor = length;
                break;
            default:
                consumed.o = false;
                return;
        }
        selection.f = J0.J_2.pack(cursor, cursor);
    }
}

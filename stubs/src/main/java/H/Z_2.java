// Stand-in for Compose's KeyboardActions (R8 name H.Z_2; not served here), written from this project's calls.
package H;

/** KeyboardActions(onDone, onGo, ...)$default: the two actions the code sets (the rest stay null). */
public class Z_2 implements Y_2 {
    public final f6.c_2 onDone;
    public final f6.c_2 onGo;

    public Z_2(f6.c_2 onDone, f6.c_2 onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}

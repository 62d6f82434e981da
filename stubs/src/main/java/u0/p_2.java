// Stand-in for Compose's PointerInputChange (R8 name u0.p_2; not served here), written from this project's calls.
package u0;

/** One pointer's change: a pointer id, b uptime (ms), c position (packed Offset); a() = consume. No pointer reaches a TV run. */
public final class p_2 {
    public final long id;
    public final long b;
    public final long c;
    public final long previousPosition;
    public final boolean pressed;
    /** pressed, as R8 names the field */
    public final boolean d;
    /** previousPressed: whether the pointer was down at the previous event */
    public final boolean h;
    private boolean consumed;
    /** The same time and position under their real names (b and c). */
    public final long uptime;
    public final long position;
    /** Batched earlier positions (HistoricalChange) since the last event; null when none came. */
    public java.util.List historical;
    /** PointerType of the device behind this pointer: 1 touch (the default), 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    public int type = 1;

    public p_2(long id, long uptimeMillis, long position, long previousPosition, boolean pressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.d = pressed;
        this.h = false;
        this.uptime = uptimeMillis;
        this.position = position;
    }

    public p_2(long id, long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.d = pressed;
        this.h = previousPressed;
        this.uptime = uptimeMillis;
        this.position = position;
    }

    public long getId() {
        return id;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    /** consume, under its real name. */
    public void consume() {
        consumed = true;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }

    /** isConsumed, as R8 names it. */
    public boolean b() {
        return consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}

// Stand-in for kotlinx.coroutines' BufferOverflow (minified v6.a_2), written from this project's calls.
package v6;

import kotlinx.coroutines.channels.BufferOverflow;

/** The real enum is not extendable, so each constant here carries the real one. */
public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);
    public static final a_2 DROP_LATEST = new a_2(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    private a_2(BufferOverflow real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

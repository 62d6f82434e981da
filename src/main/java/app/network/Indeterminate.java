/*
 * Single shared ProbeResult returned when a probe yields neither success nor Unreachable.
 */
package app.network;

public final class Indeterminate extends ProbeResult {
    public static final Indeterminate INSTANCE;

    static {
        Indeterminate indeterminate = new Indeterminate();
        INSTANCE = indeterminate;
    }
}

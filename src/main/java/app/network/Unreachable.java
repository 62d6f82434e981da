/*
 * Single shared ProbeResult marking a gateway judged unreachable.
 */
package app.network;

public final class Unreachable extends ProbeResult {
    public static final Unreachable INSTANCE;

    static {
        Unreachable unreachable = new Unreachable();
        INSTANCE = unreachable;
    }
}

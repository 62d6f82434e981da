package app.dns2;

/** When DNS-over-HTTPS last answered with addresses (elapsedRealtime; MIN_VALUE: never). */
public final class DohState {
    public static volatile long lastSuccessAt = Long.MIN_VALUE;

    private DohState() {
    }
}

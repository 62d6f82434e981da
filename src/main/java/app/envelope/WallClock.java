package app.envelope;

/**
 * The clock PinPolicy reads for its check intervals and the OBSERVE expiry. It is an interface so
 * that a fixed or stepped clock can be put in PinPolicy.clock in place of SYSTEM.
 */
public interface WallClock {
    WallClock SYSTEM = System::currentTimeMillis;

    /** Current wall-clock time in milliseconds since the epoch. */
    long millis();

    /** The form PinPolicy calls, boxed as a Kotlin () -> Long would give it. */
    default Long invoke() {
        return millis();
    }
}

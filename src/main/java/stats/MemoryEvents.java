package stats;

/** Counts the system's low-memory calls in this process (a state, so screens can show it). */
public final class MemoryEvents {
    public static final P.d0_2 lowMemoryCount = P.d_2.Q(0);

    private MemoryEvents() {
    }
}

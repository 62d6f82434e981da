// Stand-in for datatransport's synchronization guard under its hand-renamed name G3.Guard: a lock
// whose critical sections run one at a time.
package G3;

public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }

    public synchronized Object runCriticalSection(I3.b_2 section) {
        return section.c();
    }
}

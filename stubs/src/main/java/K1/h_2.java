// Stand-in for Media3's ConditionVariable (minified name, not served here), written from this project's calls.
package K1;

/** A gate: b() waits until it is opened with e(); a() closes it again. */
public final class h_2 {
    private boolean isOpen;

    /** close */
    public synchronized boolean a() {
        boolean was = isOpen;
        isOpen = false;
        return was;
    }

    /** block */
    public synchronized void b() {
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** open */
    public synchronized boolean e() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized boolean d() {
        return isOpen;
    }
}

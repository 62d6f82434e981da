// Stand-in for datatransport's Uploader (minified G3.n_2): b is the event store, c the work scheduler.
package G3;

public final class n_2 {
    /** WorkScheduler: schedule(context, attempt, force). */
    public interface Scheduler {
        void a(z3.i_2 context, int attempt, boolean force);
    }

    public final Object b;
    public final Scheduler c;

    public n_2(Object eventStore, Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }
}

package app.ui.catchup;

/** Retry actions of the catch-up guide (kinds 0 and 1): one more attempt, which restarts the loading effect keyed on the count. */
public final class IncrementCounter implements f6.a_2 {
    public final int kind;
    public final P.d0_2 counter;

    public IncrementCounter(int kind, P.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object c() {
        counter.h(counter.g() + 1);
        return Q5.B_2.a;
    }
}

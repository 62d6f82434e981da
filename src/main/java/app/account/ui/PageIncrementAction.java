/*
 * Wraps one P.d0_2 and, whenever invoke or c runs, passes the result of its g() plus one to its
 * h(). kind selects a branch in c, but every branch runs the same statement, so kind does not
 * change the outcome.
 */
package app.account.ui;

public final class PageIncrementAction implements f6.Function0 {

    public final int kind;

    public final P.d0_2 counter;

    public PageIncrementAction(int kind, P.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    // PermissionScreen holds its retry action as an f6.Function0 (invoke), others call c().
    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                P.d0_2 counter = this.counter;
                // If g() returns 4, h receives 5.
                counter.h(counter.g() + 1);
                return Q5.B_2.a;
            case 1:
                P.d0_2 counter2 = this.counter;
                counter2.h(counter2.g() + 1);
                return Q5.B_2.a;
            default:
                P.d0_2 counter3 = this.counter;
                counter3.h(counter3.g() + 1);
                return Q5.B_2.a;
        }
    }
}

/*
 * Implements P.F_2 with an empty a(), so invoking it does nothing.
 */
package app.ui.support;

public final class NoOpObserver implements P.F_2 {
    @Override
    public final void a() {
    }
}

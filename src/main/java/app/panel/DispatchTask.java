/*
 * Runnable that carries an int argument and a target object and, when run, hands the argument to
 * one of six callbacks picked by kind. Kind 0 is a long-running polling loop over a
 * SyncController; the other kinds make a single call and return.
 */
package app.panel;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {

    // selects which callback run() performs on target
    public final int kind;

    public final Object target;

    public final int argument;

    /**
     * The parameter order (argument, kind, target) differs from the field order, so callers pass
     * the int argument first.
     */
    public DispatchTask(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SyncController watchdog = (SyncController) this.target;
                    // The generation captured when the task was built; once the watchdog's
                    // generation changes, this loop stops after its current sleep.
                    int generation = this.argument;
                    // keeps polling until the watchdog moves on to a newer generation
                    while (watchdog.generation == generation) {
                        try {
                            // Any exception from a tick is swallowed, so one failing tick does not
                            // end the loop.
                            watchdog.onTick();
                        } catch (Throwable e) {}
                        try {
                            boolean active;
                            synchronized (watchdog.lock) {
                                active = watchdog.currentStallId != 0L;
                            }
                            // While a stall id is set, ticks come at least every 250 ms. With
                            // tickIntervalMs 1000 it sleeps 250 ms during a stall and 1000 ms
                            // otherwise; with 100 it sleeps 100 ms either way.
                            Thread.sleep(active ? Math.min(250L, watchdog.tickIntervalMs) : watchdog.tickIntervalMs);
                            continue;
                        } catch (InterruptedException e) {}
                        // Reached only when the sleep is interrupted, which ends the loop for
                        // good.
                        break;
                    }
                    return;
                }
            case 1:
                ((I1.h_2) this.target).b.onAudioFocusChange(this.argument);
                return;
            case 2:
                ((IntConsumer) this.target).accept(this.argument);
                return;
            case 3:
                {
                    Q1.r_2 collector = ((P1.K_2) this.target).L;
                    Q1.a_2 eventTime = collector.F();
                    collector.K(eventTime, 1034, new Q1.e_2(eventTime, this.argument, 1));
                    return;
                }
            case 4:
                {
                    R1.x_2 owner = (R1.x_2) this.target;
                    owner.getClass();
                    String deviceInfo = K1.M.a;
                    K1.c_2 listeners = owner.c.a.B;
                    int value;
                    P1.t_2 event = new P1.t_2(value = this.argument, 1);
                    listeners.getClass();
                    W4.m0_2.C(Looper.myLooper() == ((K1.I_2) listeners.c).a.getLooper());
                    listeners.a++;
                    listeners.g(new A4.G_2(listeners, 7, event));
                    Integer current = (Integer) listeners.e;
                    listeners.m(value);
                    return;
                }
            default:
                ((E2.f_2) this.target).l(this.argument);
                return;
        }
    }
}

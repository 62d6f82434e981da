/*
 * Reacts to focus events by writing a shared boolean state (flag) and calling callback when that
 * state is true; the variant fixed at construction decides how the incoming value is read. Variant
 * 0 takes a Boolean, variant 2 a g0.b_2 direction, variant 1 a g0.i_2 on which it installs a
 * variant-2 handler and a StateSetter over the same flag, and all higher variants a g0.t_2. The
 * callback runs on every true value, not only on a change from false, so repeated true events call
 * it again.
 */
package app.settings.ui;

import app.dns.StateSetter;

public final class FocusHandler implements f6.c_2 {
    public final int variant;
    public final f6.a_2 callback;
    public final P.Y_2 flag;

    public FocusHandler(f6.a_2 callback, P.Y_2 flag, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0: {
                Boolean focused = (Boolean) value;
                boolean isFocused = focused;
                // The flag is written before callback runs, so the callback already sees the new
                // value.
                this.flag.setValue(focused);
                if (isFocused) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 1: {
                g0.i_2 properties = (g0.i_2) value;
                // The installed handler gets variant 2 but shares this callback and flag, so its
                // direction checks write the same state.
                properties.a(new FocusHandler(this.callback, this.flag, 2));
                properties.d(new StateSetter(this.flag, 18));
                return Q5.B_2.a;
            }
            case 2: {
                g0.b_2 direction = (g0.b_2) value;
                // direction code 3 triggers the callback and cancels the focus move
                if (direction == null ? false : g0.b_2.a(direction.a, 3)) {
                    // A null direction skips the branch, and g0.n_2.b is returned whether or not
                    // the code matched.
                    this.flag.setValue(Boolean.TRUE);
                    this.callback.c();
                }
                return g0.n_2.b;
            }
            case 3: {
                g0.t_2 it = (g0.t_2) value;
                // Variants 3 to 16 all run this same body: the flag mirrors it.b() and callback
                // runs only when it is true.
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 4: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 5: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 6: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 7: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 8: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 9: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 10: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 11: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 12: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 13: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 14: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 15: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            case 16: {
                g0.t_2 it = (g0.t_2) value;
                this.flag.setValue(it.b());
                if (it.b()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
            default: {
                g0.t_2 it = (g0.t_2) value;
                // Here focus counts as either it.b() or it.a(); with b false and a true the flag
                // becomes true and callback runs.
                Boolean focused = it.b() || it.a();
                P.Y_2 flag = this.flag;
                flag.setValue(focused);
                // The test reads the flag back after writing it instead of using the local value,
                // so it follows whatever the flag state returns.
                if ((Boolean) flag.getValue()) {
                    this.callback.c();
                }
                return Q5.B_2.a;
            }
        }
    }
}

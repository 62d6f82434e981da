/*
 * A no-argument action that passes its stored int, boxed, to the callback and returns the unit
 * value; both variant branches do the same thing, and the constructor takes the value before the
 * variant.
 */
package app.profile2;

public final class ProfileIntAction implements f6.a_2 {
    public final int variant;
    public final f6.c_2 callback;
    public final int value;

    public ProfileIntAction(int i, int i2, f6.c_2 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override // f6.a_2
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.callback.a(Integer.valueOf(this.value));
                return Q5.B_2.a;
            default:
                this.callback.a(Integer.valueOf(this.value));
                return Q5.B_2.a;
        }
    }
}

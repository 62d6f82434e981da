/*
 * Casts the argument to Number, calls intValue() and discards it, then returns null. Both kinds do
 * exactly this, so a non-Number argument throws ClassCastException and null throws
 * NullPointerException.
 */
package app.dns2;

public final class NoOpFunction implements f6.c_2 {
    public static final NoOpFunction NO_OP = new NoOpFunction(0);
    public static final NoOpFunction NO_OP_ALT = new NoOpFunction(1);
    public final int kind;

    public NoOpFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}

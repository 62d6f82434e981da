/*
 * Returns null from c() for every kind, because all three branches of the switch return null.
 * FIRST, SECOND and THIRD are shared instances of kinds 0, 1 and 2.
 */
package app.player;

public final class NullProvider implements f6.a_2 {
    public final int kind;

    public NullProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return null;
        }
    }

    public static final NullProvider FIRST = new NullProvider(0);
    public static final NullProvider SECOND = new NullProvider(1);
    public static final NullProvider THIRD = new NullProvider(2);
}

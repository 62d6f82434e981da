package app.playback2;

/**
 * Int::plus as a function reference (BinaryIntAdapter id 4), like the app's other merged plus
 * references: each argument is read as an int and the sum wraps on overflow.
 */
public final class PlusFunction extends g6.h_2 implements f6.e_2 {
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(final Object first, final Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}

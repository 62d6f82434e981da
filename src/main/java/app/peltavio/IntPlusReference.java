package app.peltavio;

public final class IntPlusReference extends g6.h_2 implements f6.e_2 {
    /**
     * Shared two-argument instance. i adds two Numbers as ints, and overflow wraps as in any Java
     * int addition.
     */
    public static final IntPlusReference plus = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object i(Object p0, Object p1) {
        int first = ((Number) p0).intValue();
        int second = ((Number) p1).intValue();
        return Integer.valueOf(second + first);
    }

    public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

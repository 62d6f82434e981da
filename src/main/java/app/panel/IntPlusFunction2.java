/*
 * Two-argument function object, shared through its single instance, that adds two numbers as ints.
 */
package app.panel;

public final class IntPlusFunction2 extends g6.h_2 implements f6.e_2 {
    public static final IntPlusFunction2 instance = new IntPlusFunction2(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both arguments are read through Number.intValue, so wider values are narrowed first and
        // the sum wraps on overflow.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }

    public IntPlusFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

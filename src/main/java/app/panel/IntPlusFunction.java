/*
 * Adds the int values of two Number arguments through a single shared instance built with arity 2
 * and the name plus.
 */
package app.panel;

public final class IntPlusFunction extends g6.h_2 implements f6.e_2 {
    public static final IntPlusFunction instance = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object first, Object second) {
        int firstValue = ((Number) first).intValue();
        // Non-Number arguments throw ClassCastException, and the sum wraps, e.g. Integer.MAX_VALUE
        // plus 1 gives Integer.MIN_VALUE.
        return ((Number) second).intValue() + firstValue;
    }
}

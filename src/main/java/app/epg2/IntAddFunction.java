/*
 * Two-argument function that adds its arguments as ints, shared through INSTANCE.
 */
package app.epg2;

public final class IntAddFunction extends g6.h_2 implements f6.e_2 {
  public static final IntAddFunction INSTANCE = new IntAddFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

  public IntAddFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object i(final Object first, final Object second) {
    final int i = ((Number) first).intValue();
    final int other = ((Number) second).intValue();
    // The sum wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
    return i + other;
  }
}

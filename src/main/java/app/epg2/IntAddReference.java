/*
 * Same two-int addition as IntAddFunction, exposed as a singleton with arity 2.
 */
package app.epg2;

public final class IntAddReference extends g6.h_2 implements f6.e_2 {

  public static final IntAddReference INSTANCE = new IntAddReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

  public IntAddReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object i(final Object i, final Object j) {
    // Non-int Numbers are truncated by intValue, e.g. 2.9 becomes 2.
    return ((Number) i).intValue() + ((Number) j).intValue();
  }

}

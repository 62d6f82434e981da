/*
 * Supplier whose c returns null for every kind; SplashScreen caches NULL_ZERO and NULL_ONE as the
 * defaults for its two provider parameters.
 */
package app.playback5;

public final class NullSupplier implements f6.a_2 {
   public static final NullSupplier NULL_ZERO = new NullSupplier(0);
   public static final NullSupplier NULL_ONE = new NullSupplier(1);
   public final int kind;

   public NullSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0:
            return null;
         default:
            return null;
      }
   }
}

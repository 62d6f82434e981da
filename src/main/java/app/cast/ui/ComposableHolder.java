/*
 * Statically wraps the TRANSMIT and DEFAULT ShareComposables in X.a_2 objects, keeping only the
 * TRANSMIT wrapper in composable.
 */
package app.cast.ui;

public abstract class ComposableHolder {

    public static final X.a_2 composable;

    static {
        ShareComposables transmit = ShareComposables.TRANSMIT;
        composable = new X.a_2(-988251768, transmit, false);
        ShareComposables fallback = ShareComposables.DEFAULT;
        new X.a_2(-165063267, fallback, false);
    }

}

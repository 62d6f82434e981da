/*
 * Holds one shared value from d_2.Q(0), created once when the class loads.
 */
package app.ui.support;

import P.d0_2;
import P.d_2;

public abstract class SnackbarDefaults {
    public static final d0_2 emptyState = d_2.Q(0);
}

/*
 * Holds one shared RESOLVER produced by Q5.a_2.d from a DefaultValueSupplier.
 */
package app.dns2;

import app.settings.ui.DefaultValueSupplier;

public abstract class ResolverHolder {

    public static final Q5.o_2 RESOLVER =
            Q5.a_2.d(new DefaultValueSupplier(29));
}

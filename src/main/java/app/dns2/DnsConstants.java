/*
 * Holds the HTTP_CLIENT constant, built when the class initialises from a DefaultValueSupplier
 * created with argument 28.
 */
package app.dns2;

import app.settings.ui.DefaultValueSupplier;

public abstract class DnsConstants {
    public static final Q5.o_2 HTTP_CLIENT = Q5.a_2.d(new DefaultValueSupplier(28));
}

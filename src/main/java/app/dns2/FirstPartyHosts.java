/*
 * Decides whether a host name belongs to the streamhost.example domain and exposes that test as
 * shared static function objects. isFirstPartyHost holds the only logic shown here. firstPartyRule
 * wraps a reference to it, and the other fields are built once when the class loads.
 */
package app.dns2;

import app.envelope.EnvelopeInterceptor;
import app.envelope.HostPredicate;

import app.focus.ActionDispatcher;

import app.settings.ui.DefaultValueSupplier;
import app.settings.ui.UtilityLambda;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class FirstPartyHosts {
    public static final FirstPartyHosts INSTANCE = new FirstPartyHosts();
    
	/**
	 * ActionDispatcher gets INSTANCE, the method name and its JVM descriptor, so the predicate
	 * calls isFirstPartyHost by reference.
	 */
	public static final HostPredicate firstPartyRule = new HostPredicate(0,
			new ActionDispatcher(1, INSTANCE, FirstPartyHosts.class, "isFirstPartyHost",
					"isFirstPartyHost(Ljava/lang/String;)Z", 0, 4));
	
    public static final Q5.o_2 hostMatcher = Q5.a_2.d(new DefaultValueSupplier(27));
    
    public static final EnvelopeInterceptor hostMatcherCache = new EnvelopeInterceptor(new UtilityLambda(10));

    /**
     * Indica se o host é o domínio próprio do serviço ou um subdomínio dele.
     */
    public static boolean isFirstPartyHost(String host) {

        // Locale.ROOT keeps lowercasing independent of the device locale. host must be non-null,
        // or this throws NullPointerException.
        String lower = host.toLowerCase(Locale.ROOT);

        // Because the suffix starts with a dot, "cdn.streamhost.example" matches and
        // "evilstreamhost.example" does not. "StreamHost.Example" matches after lowercasing.
        return lower.equals("streamhost.example") || StringsKt.endsWith(lower, ".streamhost.example", false);
    }
}

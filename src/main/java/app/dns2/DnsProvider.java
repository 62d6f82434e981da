package app.dns2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The DNS resolvers the app can use: the system resolver and five public DNS-over-HTTPS services.
 * The order is fixed: ActionDispatcher picks each provider's DoH endpoint by ordinal.
 */
public enum DnsProvider {
    SYSTEM("system", "DNS do sistema", "sistema"),
    CLOUDFLARE("cloudflare", "Cloudflare", "Cloudflare DNS"),
    GOOGLE("google", "Google", "Google DNS"),
    ADGUARD("adguard", "AdGuard", "AdGuard DNS"),
    OPENDNS("opendns", "OpenDNS", "OpenDNS"),
    QUAD9("quad9", "Quad9", "Quad9 DNS");

    /** Every provider a device may choose; DnsResolver matches the saved "device_provider" key against it. */
    public static final List<DnsProvider> choices = Collections.unmodifiableList(Arrays.asList(values()));

    /** Parses the provider names the panel sends. */
    public static final Support support = new Support();

    /** Saved in prefs "prime_dns" under "device_provider"; id is the same value under the name the settings code uses. */
    public final String key;
    public final String id;
    /** Shown in the settings screens. */
    public final String displayName;
    /** Written to the log. */
    public final String label;

    DnsProvider(String key, String displayName, String label) {
        this.key = key;
        this.id = key;
        this.displayName = displayName;
        this.label = label;
    }

    public static final class Support {
        /** Null or unknown names give SYSTEM, as DnsSupport.parseProvider does. */
        public DnsProvider providerByName(String name) {
            return DnsSupport.parseProvider(name);
        }
    }
}

package app.dns2;

/** How one DoH lookup ended: the addresses found (ResolvedAddresses) or one of the failure singletons. */
public interface LookupResult {
}

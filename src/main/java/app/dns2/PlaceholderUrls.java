package app.dns2;

import java.util.Map;

/**
 * Finds, for a URL that names a provider's real origin with its real credentials, the same URL on
 * the provider's placeholder host (credentials as PHUSER/PHPASS), so that routing and failover
 * (FailoverInterceptor kind 0) take it over. Used by the interceptors placed around the router.
 */
final class PlaceholderUrls {
    private PlaceholderUrls() {
    }

    /** Null when no stored route holds this URL's credentials or the URL is already a placeholder. */
    static String placeholderFor(String url) {
        if (url == null || ProviderRouter.providerIdOf(url) != null) {
            return null;
        }
        for (Object entry : ProviderRouter.configs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int providerIndex = ((Number) e.getKey()).intValue();
            Route route = (Route) e.getValue();
            if (route == null || !route.provider) {
                continue;
            }
            String placeholder = ProviderRouter.toProviderUrl(providerIndex, route, url);
            if (placeholder != null) {
                return placeholder;
            }
        }
        return null;
    }
}

package app.dns2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of a client that talks to providers: a request made with a provider's real
 * origin and credentials (a URL saved before the provider had a route, or typed by the user) is
 * moved to the provider's placeholder host, so the routing interceptor after it can pick the
 * healthy origin. Any other request goes on unchanged.
 */
public final class LeadingInterceptor implements Interceptor {
    public static final LeadingInterceptor INSTANCE = new LeadingInterceptor();

    private LeadingInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String placeholder = PlaceholderUrls.placeholderFor(request.url().toString());
        if (placeholder == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(placeholder).build());
    }
}

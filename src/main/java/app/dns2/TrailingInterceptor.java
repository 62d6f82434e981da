package app.dns2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Last interceptor of a client that talks to providers, so it sees the answer of the origin the
 * router chose: a redirect that sends the client to another address of the same provider (with the
 * real credentials in it) has its Location moved to the placeholder host, so the follow-up request
 * is routed and failed over like the first one instead of sticking to one origin.
 */
public final class TrailingInterceptor implements Interceptor {
    public static final TrailingInterceptor INSTANCE = new TrailingInterceptor();

    private TrailingInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isRedirect()) {
            return response;
        }
        String location = response.header("Location");
        if (location == null) {
            return response;
        }
        okhttp3.HttpUrl target = response.request().url().resolve(location);
        String placeholder = target == null ? null : PlaceholderUrls.placeholderFor(target.toString());
        if (placeholder == null) {
            return response;
        }
        return response.newBuilder().header("Location", placeholder).build();
    }
}

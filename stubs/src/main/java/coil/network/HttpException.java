// Stand-in for Coil's HttpException (coil.network, not served here), written from this project's calls.
package coil.network;

import okhttp3.Response;

/** A response that was not 2xx; callers read response.code. */
public final class HttpException extends RuntimeException {
    private final Response response;

    public HttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}

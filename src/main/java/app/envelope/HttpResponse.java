/*
 * Holds an HTTP response: the status code, a nullable content length, a header map and a body.
 * Only body is passed to g6.j.e; the other arguments are stored as given.
 */
package app.envelope;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final Long contentLength;
    public final Map headers;
    public final Z6.h_2 body;

    public HttpResponse(int status, Long contentLength, LinkedHashMap headers, Z6.h_2 body) {
        g6.j.e(body, "body");
        this.status = status;
        this.contentLength = contentLength;
        this.headers = headers;
        this.body = body;
    }
}

/*
 * Downloads a device description from a URL, passes the body to SearchPaths.parseDescription and
 * hands any resulting DlnaDevice to the callback given at construction. i builds a fresh instance
 * through k, which carries over url, logger and callback, and then runs m, where the request
 * happens. A failed request or a failed parse does not throw: it ends as a null result with a
 * debug log line.
 */
package app.cast;

import java.util.List;

public final class DescriptionFetcher extends X5.i_2 implements f6.e_2 {
    public final String url;
    public final CastLogger log;
    public final f6.c_2 callback;

    public DescriptionFetcher(String str, CastLogger castLogger, DlnaSearchConfig dlnaSearchConfig, V5.c_2 continuation) {
        super(2, continuation);
        this.url = str;
        this.log = castLogger;
        this.callback = dlnaSearchConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DescriptionFetcher) k((V5.c_2) obj2, (t6.C_2) obj)).m(Q5.B_2.a);
    }

    @Override
    public final V5.c_2 k(V5.c_2 continuation, Object obj) {
        return new DescriptionFetcher(this.url, this.log, (DlnaSearchConfig) this.callback, continuation);
    }

    @Override
    public final Object m(Object obj) {
        DlnaDevice parseDescription;
        Q5.a_2.e(obj);
        List paths = SearchPaths.paths;
        String str = this.url;
        g6.j.b(str);
        CastLogger castLogger = this.log;
        try {
            C4.j requestBuilder = new C4.j();
            requestBuilder.C(str);
            // Each request asks the device to close the connection once it has answered.
            requestBuilder.x("Connection", "close");
            L6.C_2 request = requestBuilder.l();
            L6.H_2 execute = ((L6.A_2) SearchPaths.client.getValue()).a(request).f();
            try {
                // A non-success status is not treated as an error here: the status code and URL
                // are logged and the result is null.
                if (!execute.f()) {
                    castLogger.debug("Descrição do aparelho respondeu HTTP " + execute.r + ": " + str);
                    parseDescription = null;
                } else {
                    L6.J_2 responseBody = execute.u;
                    if (responseBody != null) {
                        // The body reaches the parser only through o6.i_2.Z0 with the limit
                        // 262144. A response with no body also gives null.
                        parseDescription = SearchPaths.parseDescription(str, o6.i_2.Z0(262144, responseBody.k()));
                    } else {
                        parseDescription = null;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // If the block fails, the response is passed to W5.f_2.n together with the
                    // failure before the failure is rethrown. The outer catch then turns any
                    // Exception into a null result, while other Throwables propagate.
                    W5.f_2.n(execute, th);
                    throw th2;
                }
            }
            W5.f_2.n(execute, null);
        } catch (Exception e) {
            castLogger.debug("Falha ao ler a descrição do aparelho: " + e.getMessage());
            parseDescription = null;
        }
        // The callback runs only for a parsed device, and that same value is returned.
        if (parseDescription != null) {
            this.callback.a(parseDescription);
        }
        return parseDescription;
    }
}

// Stand-in for Media3's HttpDataSource.InvalidResponseCodeException (minified name, not served here), written from this project's calls.
package M1;

import java.io.IOException;

/** An HTTP status outside 2xx; q is the status. Thrown as its kept-name subclass. */
public class u_2 extends IOException {
    public final int q;
    public final k_2 p;

    public u_2(String message, Throwable cause, k_2 dataSpec, int responseCode) {
        super(message, cause);
        this.p = dataSpec;
        this.q = responseCode;
    }
}

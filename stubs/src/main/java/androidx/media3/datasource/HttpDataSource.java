// Stand-in for Media3's HttpDataSource under its kept name (not served here), written from this project's calls.
package androidx.media3.datasource;

import java.util.List;
import java.util.Map;

/** HTTP data source; its exceptions carry what the app's classifiers read. */
public interface HttpDataSource extends DataSource {

    /** An HTTP status outside 2xx, with the response headers (Retry-After is read from them). */
    final class InvalidResponseCodeException extends M1.u_2 {
        public final int responseCode;
        public final String responseMessage;
        public final Map<String, List<String>> headerFields;
        public final byte[] responseBody;

        public InvalidResponseCodeException(int responseCode, String responseMessage, Throwable cause,
                Map<String, List<String>> headerFields, M1.k_2 dataSpec, byte[] responseBody) {
            super("Response code: " + responseCode, cause, dataSpec, responseCode);
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.headerFields = headerFields;
            this.responseBody = responseBody;
        }
    }
}

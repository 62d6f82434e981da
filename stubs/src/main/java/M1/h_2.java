// Stand-in for Media3's DataSource (minified name, not served here), written from this project's calls.
package M1;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads bytes of one resource. The app's own sources implement this through the kept name
 * androidx.media3.datasource.DataSource, so the methods carry the real names.
 */
public interface h_2 {
    void addTransferListener(androidx.media3.datasource.TransferListener transferListener);

    long open(androidx.media3.datasource.DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void close() throws IOException;
}

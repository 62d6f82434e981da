// Stand-in for Media3's DataSourceException under its kept name (not served here), written from this project's calls.
package androidx.media3.datasource;

import java.io.IOException;

/** A data source failure with the PlaybackException error code it maps to. */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}

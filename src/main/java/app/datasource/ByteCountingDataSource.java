/*
 * Wraps another data source, forwarding every call to it while keeping a running total of the
 * bytes returned by read. open records the requested URI, then replaces it with the URI and
 * response headers that the wrapped source reports afterwards.
 */
package app.datasource;

import app.json.TvRequest;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A {@link DataSource} that delegates to a given {@link DataSource} and records the number of bytes
 * that are read.
 */
public final class ByteCountingDataSource implements DataSource {

    public final DataSource upstream;

    /**
     * Running total across all opens; nothing in this class resets it.
     */
    public long bytesRead;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(DataSource dataSource) {
        Objects.requireNonNull(dataSource);
        this.upstream = dataSource;
        // These start as Uri.EMPTY and an empty map until the first open sets them.
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws TvRequest, DataSourceException, UnsupportedEncodingException {
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            // Runs even when open throws, so the fields reflect whatever the wrapped source
            // resolved; a null URI keeps the requested one.
            Uri returnedUri = upstream.getUri();
            if (returnedUri != null) {
                uri = returnedUri;
            }
            responseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public void close() throws CastCandidate, Episode, ReadException, StatusEvent, HeightHint {
        upstream.close();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = upstream.read(buffer, offset, readLength);
        // -1 marks the end of input and is passed through without being added to the total.
        if (bytesRead != -1) {
            this.bytesRead += bytesRead;
        }
        return bytesRead;
    }
}

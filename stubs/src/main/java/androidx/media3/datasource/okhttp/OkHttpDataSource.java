// Stand-in for Media3's OkHttpDataSource (not served here; the code never names it), written from this project's calls.
package androidx.media3.datasource.okhttp;

import android.net.Uri;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens HTTP(S) URLs through the app's OkHttp client (so its DNS, interceptors and timeouts apply),
 * with the app's user agent and headers. A status outside 2xx throws
 * InvalidResponseCodeException; a timeout or connection failure throws DataSourceException with
 * Media3's error code (2002 / 2001).
 */
public final class OkHttpDataSource implements HttpDataSource {
    private final Call.Factory callFactory;
    private final String userAgent;
    private final Map<String, String> defaultHeaders;
    private final List<Object> listeners = new ArrayList<>();
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    private long bytesToRead;
    private long bytesRead;

    public OkHttpDataSource(Call.Factory callFactory, String userAgent, Map<String, String> defaultHeaders, M1.z_2 listener) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.defaultHeaders = defaultHeaders == null ? Collections.emptyMap() : defaultHeaders;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * The app hands over its client under OkHttp's minified name; that stand-in wraps a real
     * okhttp3.OkHttpClient, which is found here by type so this class does not depend on the
     * wrapper's field names.
     */
    public static Call.Factory callFactoryOf(Object client) {
        if (client instanceof Call.Factory) {
            return (Call.Factory) client;
        }
        if (client != null) {
            for (Class<?> c = client.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Call.Factory.class.isAssignableFrom(f.getType())) {
                        try {
                            f.setAccessible(true);
                            Object v = f.get(client);
                            if (v != null) {
                                return (Call.Factory) v;
                            }
                        } catch (IllegalAccessException ignored) {
                            // try the next field
                        }
                    }
                }
            }
        }
        return new okhttp3.OkHttpClient();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        if (transferListener != null) {
            listeners.add(transferListener);
        }
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        this.dataSpec = spec;
        this.bytesRead = 0;
        for (Object l : listeners) {
            ((M1.z_2) l).c(this, spec, true);
        }
        Request.Builder builder = new Request.Builder().url(spec.uri.toString());
        for (Map.Entry<String, String> e : defaultHeaders.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : spec.httpRequestHeaders.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        if (spec.position != 0 || spec.length != -1) {
            String range = "bytes=" + spec.position + "-" + (spec.length != -1 ? String.valueOf(spec.position + spec.length - 1) : "");
            builder.header("Range", range);
        }
        Response r;
        try {
            r = callFactory.newCall(builder.build()).execute();
        } catch (SocketTimeoutException e) {
            throw new DataSourceException("Timeout opening " + spec.uri, e, 2002);
        } catch (InterruptedIOException e) {
            throw new DataSourceException("Timeout opening " + spec.uri, e, 2002);
        } catch (IOException e) {
            throw new DataSourceException("Unable to connect to " + spec.uri, e, 2001);
        }
        if (!r.isSuccessful()) {
            byte[] body;
            try {
                body = r.body() != null ? r.body().bytes() : new byte[0];
            } catch (IOException e) {
                body = new byte[0];
            }
            Map<String, List<String>> headers = r.headers().toMultimap();
            int code = r.code();
            String message = r.message();
            r.close();
            throw new InvalidResponseCodeException(code, message, null, headers, spec, body);
        }
        this.response = r;
        long contentLength = r.body() != null ? r.body().contentLength() : -1;
        this.bytesToRead = spec.length != -1 ? spec.length : contentLength;
        this.stream = r.body() != null ? r.body().byteStream() : InputStream.nullInputStream();
        for (Object l : listeners) {
            ((M1.z_2) l).d(this, spec, true);
        }
        return bytesToRead;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesToRead != -1) {
            long left = bytesToRead - bytesRead;
            if (left <= 0) {
                return -1;
            }
            length = (int) Math.min(length, left);
        }
        int n;
        try {
            n = stream.read(buffer, offset, length);
        } catch (SocketTimeoutException e) {
            throw new DataSourceException("Timeout reading " + dataSpec.uri, e, 2002);
        }
        if (n == -1) {
            return -1;
        }
        bytesRead += n;
        for (Object l : listeners) {
            ((M1.z_2) l).g(this, dataSpec, true, n);
        }
        return n;
    }

    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            for (Object l : listeners) {
                ((M1.z_2) l).e(this, dataSpec);
            }
        }
    }
}

// Stand-in for Media3's DefaultDataSource.Factory (minified name, not served here), written from this project's calls.
package M1;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Makes data sources that pick by scheme: file URIs are read from disk, everything else goes to
 * the base factory (the app's OkHttp one).
 */
public final class l_2 implements g_2 {
    public final Context a;
    public final g_2 b;

    public l_2(Context context, g_2 baseFactory) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = baseFactory;
    }

    @Override
    public h_2 f() {
        return new Source(b);
    }

    /** DefaultDataSource: chooses the upstream when opened. */
    static final class Source implements androidx.media3.datasource.DataSource {
        private final g_2 base;
        private final java.util.ArrayList<TransferListener> listeners = new java.util.ArrayList<>();
        private h_2 current;
        private RandomAccessFile file;
        private Uri fileUri;
        private long fileLeft;

        Source(g_2 base) {
            this.base = base;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            listeners.add(transferListener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            String scheme = dataSpec.uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                try {
                    file = new RandomAccessFile(dataSpec.uri.getPath(), "r");
                } catch (FileNotFoundException e) {
                    throw new DataSourceException(e.getMessage(), e, 2005);
                }
                fileUri = dataSpec.uri;
                file.seek(dataSpec.position);
                fileLeft = dataSpec.length != -1 ? dataSpec.length : file.length() - dataSpec.position;
                return fileLeft;
            }
            current = base.f();
            for (TransferListener l : listeners) {
                current.addTransferListener(l);
            }
            return current.open(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (file != null) {
                if (fileLeft == 0) {
                    return -1;
                }
                int n = file.read(buffer, offset, (int) Math.min(length, fileLeft));
                if (n > 0) {
                    fileLeft -= n;
                }
                return n;
            }
            return current.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return file != null ? fileUri : current != null ? current.getUri() : null;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return current != null ? current.getResponseHeaders() : Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            try {
                if (file != null) {
                    file.close();
                }
                if (current != null) {
                    current.close();
                }
            } finally {
                file = null;
                current = null;
            }
        }
    }
}

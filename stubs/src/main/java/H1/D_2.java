// Stand-in for Media3's MediaItem (minified name, not served here), written from this project's calls.
package H1;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/** A media item: an id and its local configuration (URI, MIME type, stream keys). */
public final class D_2 {
    public final String a;
    public final LocalConfiguration b;

    public D_2(String mediaId, LocalConfiguration localConfiguration) {
        this.a = mediaId;
        this.b = localConfiguration;
    }

    /** fromUri */
    public static D_2 a(Uri uri) {
        return new D_2("", new LocalConfiguration(uri, null, Collections.emptyList()));
    }

    public LocalConfiguration getLocalConfiguration() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof D_2 && ((D_2) o).a.equals(a) && java.util.Objects.equals(((D_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b == null ? 0 : b.hashCode());
    }

    /** Real and minified names on one object: a and uri are the URI, b the MIME type, c the stream keys. */
    public static final class LocalConfiguration {
        public final Uri a;
        public final String b;
        public final List c;
        public final Uri uri;

        public LocalConfiguration(Uri uri, String mimeType, List streamKeys) {
            this.a = uri;
            this.uri = uri;
            this.b = mimeType;
            this.c = streamKeys;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LocalConfiguration && java.util.Objects.equals(((LocalConfiguration) o).a, a);
        }

        @Override
        public int hashCode() {
            return a == null ? 0 : a.hashCode();
        }
    }
}

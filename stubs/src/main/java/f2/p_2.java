// Stand-in for Media3's ParsingLoadable.Parser (minified name, not served here), written from this project's calls.
package f2;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Parses a loaded resource. */
public interface p_2 {
    Object a(Uri uri, InputStream input) throws IOException;
}

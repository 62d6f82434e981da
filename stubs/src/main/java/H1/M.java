// Stand-in for Media3's Metadata (minified name, not served here), written from this project's calls.
package H1;

import java.util.Collections;
import java.util.List;

/** Timed metadata entries; the stand-in never decodes any, so lists stay empty. */
public class M {
    public final List a;

    public M(List entries) {
        this.a = entries == null ? Collections.emptyList() : entries;
    }
}

// Stand-in for Coil's EXIF-supporting formats (under its minified name; not served here), written from this project's calls.
package i3;

import java.util.Set;

/** a: the MIME types whose EXIF orientation is read when the policy asks for the common formats. */
public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() {
    }
}

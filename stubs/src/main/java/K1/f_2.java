// Stand-in for Media3's MimeTypes (minified name, not served here), written from this project's calls.
package K1;

/** MIME type helpers; f() tells whether a type is a text (subtitle) type. */
public final class f_2 {
    private f_2() {
    }

    public static boolean f(String mimeType) {
        return mimeType != null && (mimeType.startsWith("text/") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-subrip") || mimeType.equals("application/x-media3-cues")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708"));
    }
}

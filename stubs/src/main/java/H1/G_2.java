// Stand-in for Media3's MediaMetadata (minified name, not served here), written from this project's calls.
package H1;

/** Metadata of the current item; the stand-in fills the title from the item's URL. */
public class G_2 {
    public static final G_2 a = new G_2(null);

    public final CharSequence b;

    public G_2(CharSequence title) {
        this.b = title;
    }
}

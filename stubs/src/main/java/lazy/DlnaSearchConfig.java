// Stand-in for Compose's LazyListScope.items default contentType function under the code's invented name lazy.DlnaSearchConfig, written from this project's calls.
package lazy;

/** contentType = { null }: every item has the same (no) content type. */
public final class DlnaSearchConfig {
    public static final f6.c_2 contentType = index -> null;

    private DlnaSearchConfig() {
    }
}

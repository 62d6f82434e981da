// Stand-in for kotlin.text.Regex under the invented name text.ContentTypes, joined to o6.g_2.
package text;

public final class ContentTypes extends o6.g_2 {
    public ContentTypes(String pattern) {
        super(pattern);
    }
}

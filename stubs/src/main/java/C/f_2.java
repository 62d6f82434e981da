// Stand-in for Compose's LazyGridInterval (R8 name C.f_2; not served here), written from this project's calls.
package C;

/** One block of grid items: their key, span and content-type functions of the index, and the item content. */
public class f_2 {
    public final Object key;
    public final Object span;
    public final Object contentType;
    public final Object content;

    public f_2(Object key, Object span, Object contentType, Object content) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.content = content;
    }
}

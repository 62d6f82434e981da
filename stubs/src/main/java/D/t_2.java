// Stand-in for Compose's lazy layout item content factory (R8 name D.t_2; not served here), written from this project's calls.
package D;

/** b(key) = the content type of the item with that key (slots of one type may be reused for each other). */
public interface t_2 {
    Object b(Object key);
}

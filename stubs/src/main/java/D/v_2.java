// Stand-in for Compose's LazyLayoutItemProvider (R8 name D.v_2; not served here), written from this project's calls.
package D;

/** The items of a lazy layout: their count, and a(index, key, composer, changed) composes one. */
public interface v_2 {
    int getItemCount();

    void a(int index, Object key, P.Composer composer, int changed);
}

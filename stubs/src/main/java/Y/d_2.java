// Stand-in for Compose's SaveableStateHolder (R8 name d_2; not served here), written from this project's calls.
package Y;

/** SaveableStateHolder: f(key, content, composer, flags) is SaveableStateProvider(key, content). */
public interface d_2 {
    void f(Object key, Object content, P.Composer composer, int flags);

    void removeState(Object key);
}

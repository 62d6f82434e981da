// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder (R8 name g_2; not served here), written from this project's calls.
package Y;

/** The registry of one key of a saveable state holder: a the key, b whether to save, c the registry. */
public final class g_2 {
    public final Object a;
    public boolean b = true;
    public final k_2 c;

    public g_2(Object key, k_2 registry) {
        this.a = key;
        this.c = registry;
    }
}

// Stand-in for Compose's FontFamilyResolverImpl (R8 name O0.e_2; not served here), written from this project's calls.
package O0;

/** The font resolver the app builds from a platform font loader and the weight interceptor; families resolve to names. */
public final class e_2 extends d_2 {
    public final Object loader;
    public final a_2 interceptor;

    public e_2(Object loader, a_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}

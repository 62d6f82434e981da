// Stand-in for Compose's AutofillId wrapper, merged with Media3's DefaultDrmSessionManagerProvider (R8 name E0.a_2; not served here), written from this project's calls.
package E0;

/**
 * Two library classes under one name: new(AutofillId) wraps a view's autofill id (a); new(int)
 * is the DRM session manager provider, whose d(mediaItem) gives no DRM manager (no DRM here).
 */
public final class a_2 {
    public final Object a;
    public final int kind;

    public a_2(android.view.autofill.AutofillId id) {
        this.a = id;
        this.kind = 0;
    }

    public a_2(int kind) {
        this.a = null;
        this.kind = kind;
    }

    /** DrmSessionManagerProvider.get(mediaItem): none. */
    public Object d(Object mediaItem) {
        return null;
    }
}

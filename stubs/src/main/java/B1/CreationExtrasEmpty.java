// Stand-in for AndroidX CreationExtras.Empty under a hand-renamed name in B1 (not served here), written from this project's calls.
package B1;

/** EMPTY is the one CreationExtras.Empty.INSTANCE. */
public final class CreationExtrasEmpty {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}

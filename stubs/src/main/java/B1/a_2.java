// Stand-in for AndroidX CreationExtras.Empty holder under its minified name (not served here), written from this project's calls.
package B1;

/** b is the empty extras object, the one CreationExtras.Empty.INSTANCE. */
public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras.Empty b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}

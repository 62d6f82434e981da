// Stand-in for AndroidX ViewModel (not served here), written from this project's calls.
package androidx.lifecycle;

/** The real name of the view model base; the implementation is V_2, its minified name. */
public abstract class ViewModel extends V_2 {
    protected ViewModel() {
    }
}
